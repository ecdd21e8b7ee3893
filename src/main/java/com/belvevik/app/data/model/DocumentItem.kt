/*
 * Describes one required or optional document in a checklist.
 */
package com.belvevik.app.data.model

data class DocumentItem(
    val id: String,
    val name: String,
    val description: String,
    val isRequired: Boolean,
    val category: DocumentCategory,
    var isChecked: Boolean = false
)
