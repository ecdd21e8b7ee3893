package com.belvevik.app.data.network

import com.google.gson.annotations.SerializedName

// 评论数据类
data class PostComment(
    val id: String,
    @SerializedName("postId")
    val postId: String,
    val content: String,
    @SerializedName("authorName")
    val authorName: String,
    @SerializedName("authorId")
    val authorId: String? = null,
    @SerializedName("createdAt")
    val createdAt: String,
    val status: String
)
