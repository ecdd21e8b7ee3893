package com.belvevik.app.data.model

/**
 * 签证目的相关材料
 */
data class PurposeDocument(
    val id: String,
    val name: String,
    val isRequired: Boolean,
    val isUnique: Boolean
)
