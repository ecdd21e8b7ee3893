package com.belvevik.app.data.model

/** 攻略分类；id 即文章的 category 文本 */
data class GuideCategory(
    val id: String,
    val name: String
)
