/*
 * One answer choice, keeping its displayed label separate from its underlying value string.
 */
package com.belvevik.app.ui.screens.assessment

data class ChatQuestionOption(
    val id: String,
    val label: String,
    val value: String,
)
