package com.belvevik.app.data.model

data class VisaTemplate(
    val id: String,
    val title: String,
    val summary: String,
    val category: VisaTemplateCategory,
    val destination: VisaDestination?,
    val updatedAt: String,
    val fields: List<VisaTemplateField>,
    val body: String,
    val tips: List<String>,
) {
    // Placeholders without a non-empty value are left in the text unchanged.
    fun render(values: Map<String, String>): String {
        var result = body
        for (field in fields) {
            val key = field.key
            val value = values[key].orEmpty()
            if (value.isNotEmpty()) {
                // Replaces every occurrence; since fields run in list order, a value containing a
                // later field's placeholder gets substituted too.
                result = result.replace("{{$key}}", value)
            }
        }
        return result
    }
}
