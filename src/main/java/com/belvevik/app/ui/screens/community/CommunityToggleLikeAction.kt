/*
 * No-argument action that asks the view model to toggle the like on one fixed post, by its id.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.network.CommunityPost

internal class CommunityToggleLikeAction(private val viewModel: CommunityViewModel, private val post: CommunityPost) : () -> Unit {
    override fun invoke() {
        viewModel.toggleLike(post.id)
    }
}
