/*
 * Draws the community post at a lazy-list index as a PostCard, reading per-post details from the
 * community UI state and the selected destination from the app state. The expanded,
 * comment-loading and like-pulse flags each store a single post id in the state, so a flag is on
 * only for the card whose id matches it. Each callback is an action object that binds the view
 * model to this post.
 */
package com.belvevik.app.ui.screens.community

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.network.CommunityPost
import com.belvevik.app.data.network.PostComment
import com.belvevik.app.ui.viewmodel.AppUiState

internal class CommunityPostItemContent(
    private val items: List<CommunityPost>,
    private val viewModel: CommunityViewModel,
    private val appState: State<AppUiState>,
    private val state: State<CommunityUiState>
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val post = items[index]
        val currentDestination: VisaDestination = communityScreenAppState(appState).selectedDestination
        // A post with no entry in commentsByPost gets an empty list, and one missing from
        // hasMoreComments counts as having no more comments.
        val comments: List<PostComment> = communityScreenState(state).commentsByPost[post.id] ?: emptyList()
        PostCard(
            post = post,
            currentDestination = currentDestination,
            expanded = communityScreenState(state).expandedPostId == post.id,
            onToggleExpand = CommunityToggleExpandAction(viewModel, post),
            comments = comments,
            loadingComments = communityScreenState(state).loadingCommentsFor == post.id,
            hasMoreComments = communityScreenState(state).hasMoreComments[post.id] ?: false,
            onLoadComments = CommunityLoadCommentsAction(viewModel, post),
            onLike = CommunityToggleLikeAction(viewModel, post),
            likePulse = communityScreenState(state).likePulsePostId == post.id,
            onSubmitComment = CommunitySubmitCommentAction(viewModel, post)
        )
    }
}
