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
) {
    /** The other form files' names for the same fields. */
    constructor(
        id: String? = null, key: String? = null,
        labelCn: String? = null, label: String? = null, labelCN: String? = null,
        labelEn: String? = null, labelEN: String? = null,
        difficulty: FormFieldDifficulty,
        guidance: String? = null, requirement: String? = null, explanation: String? = null, tip: String? = null,
        instructionCn: String? = null, autoFillTip: String? = null,
        tips: List<String>? = null, dos: List<String>? = null, doList: List<String>? = null,
        commonMistakes: List<String>? = null, pitfalls: List<String>? = null, mistakes: List<String>? = null,
        donts: List<String>? = null, avoidList: List<String>? = null, warnings: List<String>? = null,
        exampleAnswer: String? = null, example: String? = null, sampleAnswer: String? = null,
        sampleValue: String? = null, placeholder: String? = null,
    ) : this(
        id ?: key ?: "", labelCn ?: label ?: labelCN ?: "", labelEn ?: labelEN ?: "", difficulty,
        guidance ?: requirement ?: explanation ?: tip ?: instructionCn ?: autoFillTip ?: "",
        tips ?: dos ?: doList ?: emptyList(),
        commonMistakes ?: pitfalls ?: mistakes ?: donts ?: avoidList ?: warnings ?: emptyList(),
        exampleAnswer ?: example ?: sampleAnswer ?: sampleValue ?: placeholder
    )
}
