package com.belvevik.app.data.model

/**
 * DS-160 表格的一个章节；weight 为展示用的百分比文字（如 "12%"）。
 */
data class DS160Section(
    val id: String,
    val titleEn: String,
    val titleCn: String,
    val icon: String,
    val description: String,
    val code: String,
    val weight: String
)
