/*
 * Holds a visa letter template and renders its body by filling double-brace placeholders from
 * field values.
 */
package com.belvevik.app.data.model

data class VisaTemplate(
    val id: String,
    val title: String,
    val shortDescription: String,
    val category: VisaTemplateCategory,
    val destination: VisaDestination?,
    val lastUpdated: String,
    val fields: List<VisaTemplateField>,
    val content: String,
    val guidanceCn: List<String>,
) {
    // Placeholders without a non-empty value are left in the text unchanged.
    fun render(values: Map<String, String>): String {
        var result = content
        // Only keys declared in fields get substituted, and extra entries in values are ignored.
        for (field in fields) {
            val key = field.key
            val value = values[key].orEmpty()
            if (value.isNotEmpty()) {
                // Every occurrence is replaced, so key city with value Berlin turns each
                // "{{city}}" into "Berlin".
                result = result.replace("{{$key}}", value)
            }
        }
        return result
    }
}
