/*
 * One display row: a person's name, visa type and relative-time text.
 */
package com.belvevik.app.ui.screens.visa_service

data class SuccessLine(
    val name: String,
    val visaType: String,
    val timeAgo: String,
)
