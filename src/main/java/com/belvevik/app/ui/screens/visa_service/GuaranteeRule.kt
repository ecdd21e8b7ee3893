/*
 * Holds one guarantee heading with the list of item lines beneath it.
 */
package com.belvevik.app.ui.screens.visa_service

data class GuaranteeRule(
    val title: String,
    val items: List<String>,
)
