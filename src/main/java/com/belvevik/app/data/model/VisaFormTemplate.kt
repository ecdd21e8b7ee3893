/*
 * Describes a visa form template for one destination as ordered sections; the secondary
 * constructor takes the first non-null of each group of alternate keys, defaulting to empty
 * strings, with colorHex preferred over color.
 */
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
    /** The other form files' names for the same fields. */
    constructor(
        id: String,
        name: String? = null, title: String? = null, titleCn: String? = null,
        nameEn: String? = null, titleEn: String? = null,
        description: String? = null, summaryCn: String? = null,
        icon: String? = null, iconSystemName: String? = null,
        colorHex: String? = null, color: String? = null,
        destination: VisaDestination,
        sections: List<VisaFormSection>,
    ) : this(
        id, name ?: title ?: titleCn ?: "", nameEn ?: titleEn ?: "", description ?: summaryCn ?: "",
        icon ?: iconSystemName ?: "", colorHex ?: color ?: "", destination, sections
    )

    /**
     * Recomputed on each access by summing section sizes; with no sections it is 0.
     */
    val totalFields: Int get() = sections.sumOf { it.fields.size }
    /**
     * Built from each section's hardCount.
     */
    val hardFields: Int get() = sections.sumOf { it.hardCount }
}
