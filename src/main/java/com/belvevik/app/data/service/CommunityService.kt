/*
 * Wraps ApiService calls for community posts, comments, likes and reports, and turns each response
 * into a Kotlin Result. A response whose success flag is false is thrown inside runCatching, so
 * callers get a failure Result rather than an exception. Post listing and single-post lookup both
 * go through fetchAllPosts, which loads the entire list in one call; getPosts then slices that
 * list locally with paginate. Update and delete return failures without calling the API, and the
 * class holds no state beyond the injected api.
 */
package com.belvevik.app.data.service

import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.network.BaseResponse
import com.belvevik.app.data.network.CommunityPost
import com.belvevik.app.data.network.LikeRequest
import com.belvevik.app.data.network.LikeResponse
import com.belvevik.app.data.network.PostComment
import com.belvevik.app.data.network.ReportRequest
import com.belvevik.app.data.network.SubmitCommentRequest
import com.belvevik.app.data.network.SubmitPostRequest
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class CommunityService @Inject constructor(
    private val api: ApiService
) {

    /**
     * Every page request refetches the full post list before slicing it, and a failed load gives a
     * failure Result rather than an empty page.
     */
    suspend fun getPosts(page: Int, pageSize: Int): Result<List<CommunityPost>> = runCatching {
        paginate(fetchAllPosts(), page, pageSize)
    }

    // Loads the post list and looks up the post with the given id; null when absent.
    suspend fun getPost(postId: String): Result<CommunityPost?> = runCatching {
        // The whole list is fetched and searched without paging, so every post is searched.
        fetchAllPosts().find { it.id == postId }
    }

    suspend fun submitPost(
        title: String,
        content: String,
        authorName: String,
        authorId: String?,
        destination: String?,
        category: String
    ): Result<String> = runCatching {
        val res = api.submitPost(
            SubmitPostRequest(
                title = title.trim(),
                content = content.trim(),
                authorName = authorName,
                authorId = authorId,
                destination = destination,
                category = category
            )
        )
        // The message from the response is used when present, so callers may see server text in
        // the exception.
        if (!res.success) throw IllegalArgumentException(res.message ?: "submit failed")
        // A successful response without a postId yields an empty string, so the returned id can be
        // empty even on success.
        res.postId.orEmpty()
    }

    /**
     * Returns a failure immediately and contacts no endpoint.
     */
    suspend fun updatePost(postId: String, title: String, content: String): Result<CommunityPost> =
        Result.failure(UnsupportedOperationException("Post update is not supported by the API"))

    suspend fun deletePost(postId: String): Result<Unit> =
        Result.failure(UnsupportedOperationException("Post delete is not supported by the API"))

    /**
     * authorId may be null and is passed through unchanged, and a null posts list on success
     * becomes an empty list.
     */
    suspend fun getMyPosts(authorId: String?): Result<List<CommunityPost>> = runCatching {
        val res = api.getMyPosts(authorId)
        if (!res.success) throw IllegalArgumentException("load my posts failed")
        res.posts.orEmpty()
    }

    /**
     * Unlike getPosts, paging here is left to the endpoint: page and pageSize are sent as given,
     * without clamping.
     */
    suspend fun getComments(postId: String, page: Int, pageSize: Int): Result<List<PostComment>> =
        runCatching {
            val res = api.getComments(postId, page, pageSize)
            if (!res.success) throw IllegalArgumentException("load comments failed")
            res.comments.orEmpty()
        }

    suspend fun submitComment(
        postId: String,
        content: String,
        authorName: String,
        authorId: String?
    ): Result<Unit> = runCatching {
        val res = api.submitComment(
            postId = postId,
            body = SubmitCommentRequest(
                content = content.trim(),
                authorName = authorName,
                authorId = authorId
            )
        )
        if (!res.success) throw IllegalArgumentException(res.message ?: "comment failed")
    }

    /**
     * The request carries only the user id and no like or unlike flag, and the whole LikeResponse
     * is returned so the caller can read the outcome.
     */
    suspend fun toggleLike(postId: String, userId: String): Result<LikeResponse> = runCatching {
        val res = api.likePost(postId, LikeRequest(userId))
        if (!res.success) throw IllegalArgumentException("like failed")
        res
    }

    suspend fun reportContent(
        targetId: String,
        targetType: String,
        reason: String,
        detail: String,
        reporterId: String
    ): Result<Unit> = runCatching {
        // requireSuccess fails through error(), so a rejected report surfaces as
        // IllegalStateException rather than the IllegalArgumentException used by the other
        // methods.
        requireSuccess(
            api.reportContent(
                ReportRequest(
                    targetId,
                    targetType,
                    reason,
                    detail,
                    reporterId
                )
            )
        )
    }

    // Client-side paging: page is 1-based, page size is clamped to 1..500.
    private suspend fun fetchAllPosts(): List<CommunityPost> {
        val res = api.getCommunityPosts(null, null)
        if (!res.success) throw IllegalArgumentException("load posts failed")
        return res.posts.orEmpty()
    }

    /**
     * Example: page 3 with pageSize 20 gives from 40 and to min(60, size), so 45 posts yield
     * indices 40 to 44. Page 0 is treated as page 1, and pageSize 0 becomes 1.
     */
    private fun <T> paginate(source: List<T>, page: Int, pageSize: Int): List<T> {
        val p = page.coerceAtLeast(1)
        val safeSize = pageSize.coerceIn(1, 500)
        val from = (p - 1) * safeSize
        // A page beyond the end returns an empty list instead of letting subList throw.
        if (from >= source.size) return emptyList()
        val to = (from + safeSize).coerceAtMost(source.size)
        // subList returns a view backed by source, not a copy.
        return source.subList(from, to)
    }

    private fun requireSuccess(res: BaseResponse) {
        if (!res.success) error(res.message ?: "request failed")
    }
}
