/*
 * Request and reply shapes for the community feed: listing posts, submitting posts and comments,
 * toggling likes and reporting content. SerializedName pins the camelCase JSON keys that Gson
 * uses.
 */
package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// ── Community ────────────────────────────────────────────────────────

/**
 * category is a CommunityPostCategory wire value; liked tells whether the current user liked it.
 */
data class CommunityPost(
    val id: String,
    val title: String,
    val content: String,
    @SerializedName("authorName") val authorName: String,
    @SerializedName("authorId") val authorId: String? = null,
    val destination: String? = null,
    val category: String? = null,
    @SerializedName("likeCount") val likeCount: Int = 0,
    val liked: Boolean = false,
    @SerializedName("createdAt") val createdAt: String
)

/**
 * posts defaults to null, not an empty list, when the reply has no posts field.
 */
data class CommunityPostsResponse(
    val success: Boolean = false,
    val posts: List<CommunityPost>? = null
)

/**
 * authorId and destination are nullable but have no defaults, so every caller passes them
 * explicitly, null included.
 */
data class SubmitPostRequest(
    val title: String,
    val content: String,
    @SerializedName("authorName") val authorName: String,
    @SerializedName("authorId") val authorId: String?,
    val destination: String?,
    val category: String
)

data class SubmitPostResponse(
    val success: Boolean = false,
    val message: String? = null,
    @SerializedName("postId") val postId: String? = null
)

data class CommentsResponse(
    val success: Boolean = false,
    val comments: List<PostComment>? = null
)

/**
 * The body carries no post id, only the text and its author.
 */
data class SubmitCommentRequest(
    val content: String,
    @SerializedName("authorName") val authorName: String,
    @SerializedName("authorId") val authorId: String?
)

data class SubmitCommentResponse(
    val success: Boolean = false,
    val message: String? = null
)

/**
 * The same call likes or unlikes; the reply carries the new state.
 */
data class LikeRequest(
    @SerializedName("userId") val userId: String
)

/**
 * This is the reply to LikeRequest. For example, liking a post that has 4 likes returns likeCount
 * 5 and liked true.
 */
data class LikeResponse(
    val success: Boolean = false,
    @SerializedName("likeCount") val likeCount: Int = 0,
    val liked: Boolean = false
)

/**
 * targetType tells what kind of item targetId names. reporterId is non-null, unlike the nullable
 * authorId in submissions.
 */
data class ReportRequest(
    @SerializedName("targetId") val targetId: String,
    @SerializedName("targetType") val targetType: String,
    val reason: String,
    val detail: String,
    @SerializedName("reporterId") val reporterId: String
)
