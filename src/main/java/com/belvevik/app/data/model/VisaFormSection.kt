package com.belvevik.app.data.model

/**
 * 表单段落
 */
data class VisaFormSection(
    val id: String,
    val titleCn: String,
    val titleEn: String,
    val icon: String,
    val fields: List<VisaFormField>
) {
    /**
     * Recomputed on every read; an empty fields list gives zero for all three.
     */
    val easyCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.EASY }
    val moderateCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.MODERATE }
    val hardCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.HARD }
}
