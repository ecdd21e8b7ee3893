package com.belvevik.app.data.model

/**
 * 美国亲属关联。relativeType / usRelativeStatus 存中文标签。
 */
data class USRelations(
    val hasRelatives: Boolean = false,
    val relativeType: String = "",
    val usRelativeStatus: String = "",
    val usRelativeCount: String = "",
)
