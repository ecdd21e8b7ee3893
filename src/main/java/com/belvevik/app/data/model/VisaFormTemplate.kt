package com.belvevik.app.data.model

/**
 * 签证表单模板
 */
data class VisaFormTemplate(
    val id: String,
    val nameCn: String,
    val nameEn: String,
    val description: String,
    val icon: String,
    val color: String,
    val destination: VisaDestination,
    val sections: List<VisaFormSection>
) {
    /**
     * Recomputed per read; sections with 4 and 6 fields give totalFields 10.
     */
    val totalFields: Int get() = sections.sumOf { it.fields.size }
    val hardFields: Int get() = sections.sumOf { it.hardCount }
}
