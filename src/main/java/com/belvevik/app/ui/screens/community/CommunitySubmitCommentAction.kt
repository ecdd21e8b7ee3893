/*
 * Binds a post to comment submission, forwarding the text, the completion callback and the post's
 * id to the view model.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.network.CommunityPost

internal class CommunitySubmitCommentAction(private val viewModel: CommunityViewModel, private val post: CommunityPost) : (String, (Boolean) -> Unit) -> Unit {
    override fun invoke(text: String, cb: (Boolean) -> Unit) {
        viewModel.submitComment(post.id, text, cb)
    }
}
