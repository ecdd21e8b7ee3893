/*
 * Describes one input field of a visa template, with a label, a placeholder and an optional
 * example.
 */
package com.belvevik.app.data.model

data class VisaTemplateField(
    val id: String,
    val key: String,
    val label: String,
    val placeholder: String,
    val example: String? = null,
) {
    /**
     * Builds a field whose id is the same as its key, for callers that pass no separate id.
     */
    constructor(
        key: String,
        label: String,
        placeholder: String,
        example: String? = null,
    ) : this(
        id = key,
        key = key,
        label = label,
        placeholder = placeholder,
        example = example,
    )
}
