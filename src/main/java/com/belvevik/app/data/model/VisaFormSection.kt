/*
 * Holds one form section's titles, icon and fields; the secondary constructor picks the first
 * non-null alternate title or icon name, falling back to an empty string.
 */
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
    /** The other form files' names for the titles and the icon. */
    constructor(
        id: String,
        title: String? = null, titleCN: String? = null, titleCn: String? = null,
        titleEn: String? = null, titleEN: String? = null,
        icon: String? = null, iconSystemName: String? = null,
        fields: List<VisaFormField>,
    ) : this(id, title ?: titleCN ?: titleCn ?: "", titleEn ?: titleEN ?: "", icon ?: iconSystemName ?: "", fields)

    /**
     * Each counter re-scans fields on every read; an empty fields list gives 0.
     */
    val easyCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.EASY }
    val moderateCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.MODERATE }
    val hardCount: Int get() = fields.count { it.difficulty == FormFieldDifficulty.HARD }
}
