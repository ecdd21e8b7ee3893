/*
 * No-argument action that asks the view model to load more comments for one fixed post, using its
 * id.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.network.CommunityPost

internal class CommunityLoadCommentsAction(private val viewModel: CommunityViewModel, private val post: CommunityPost) : () -> Unit {
    override fun invoke() {
        viewModel.loadMoreComments(post.id)
    }
}
