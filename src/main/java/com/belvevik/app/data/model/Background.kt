package com.belvevik.app.data.model

/**
 * 背景合规（标准版第 7 步）。null 表示未作答。
 */
data class Background(
    val hasCriminalRecord: Boolean? = null,
    val hasImmigrationViolation: Boolean? = null,
    val hasMilitaryService: Boolean? = null,
)
