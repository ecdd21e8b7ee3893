/*
 * Holds the immutable state of the community feed screen and derives from it what is shown.
 * filteredPosts applies the category filter, visibleSlice takes the first chunk of that, and
 * canLoadMore compares the two; all three are recomputed on every read.
 */
package com.belvevik.app.ui.screens.community

import com.belvevik.app.data.model.CommunityPostCategory
import com.belvevik.app.data.network.CommunityPost
import com.belvevik.app.data.network.PostComment

data class CommunityUiState(
    val posts: List<CommunityPost> = emptyList(),
    val selectedCategory: CommunityPostCategory? = null,
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val error: String? = null,
    /** 已展示前 N 条（筛选后） */
    val visibleCount: Int = 12,
    /** 展开评论的帖子 id */
    val expandedPostId: String? = null,
    val commentsByPost: Map<String, List<PostComment>> = emptyMap(),
    val loadingCommentsFor: String? = null,
    val commentPage: Map<String, Int> = emptyMap(),
    val hasMoreComments: Map<String, Boolean> = emptyMap(),
    /** 点赞后高亮的帖子 id */
    val likePulsePostId: String? = null,
    val showCompose: Boolean = false,
    val composeSubmitting: Boolean = false,
    val composeError: String? = null,
) {
    /**
     * Posts with a null category never match a selected category. Other categories are parsed
     * leniently from the wire string and compared with selectedCategory.
     */
    val filteredPosts: List<CommunityPost>
        get() = if (selectedCategory == null) posts
        else posts.filter { it.category?.let { c -> CommunityPostCategory.fromWireLenient(c) } == selectedCategory }

    /**
     * The count shown never drops below 12, so a visibleCount of 5 with 20 filtered posts still
     * shows 12.
     */
    val visibleSlice: List<CommunityPost>
        get() = filteredPosts.take(visibleCount.coerceAtLeast(12))

    /**
     * For example, with 30 filtered posts and a visibleCount of 24, the slice holds 24 and this is
     * true; at 36 the slice holds all 30 and this is false.
     */
    val canLoadMore: Boolean
        get() = visibleSlice.size < filteredPosts.size
}
