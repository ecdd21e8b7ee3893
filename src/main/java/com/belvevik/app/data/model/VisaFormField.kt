package com.belvevik.app.data.model

/**
 * 表单字段 — 表单内的单个填写项
 */
data class VisaFormField(
    val id: String,
    val labelCn: String,
    val labelEn: String,
    val difficulty: FormFieldDifficulty,
    val guidance: String,              // 填写指引
    val tips: List<String>,            // 填写技巧
    val commonMistakes: List<String>,  // 常见错误
    val exampleAnswer: String?         // 示例答案
)
