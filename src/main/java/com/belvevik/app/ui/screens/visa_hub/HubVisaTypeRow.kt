/*
 * Pairs a visa goal type with its label, sublabel and availability flag.
 */
package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.model.VisaGoalType

data class HubVisaTypeRow(
    val type: VisaGoalType,
    val label: String,
    val sublabel: String,
    val available: Boolean,
)
