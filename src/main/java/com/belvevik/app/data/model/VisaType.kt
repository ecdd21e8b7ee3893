/*
 * Holds one visa type's fields; maxStay and validity are free text, not numbers.
 */
package com.belvevik.app.data.model

data class VisaType(
    val id: String,
    val destination: String,
    val code: String,
    val name: String,
    val purpose: String,
    val maxStay: String,
    val validity: String,
    val isMultipleEntry: Boolean
)
