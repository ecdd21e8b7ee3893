/*
 * One visa option at a destination, with the approval rate, cost and days that a path adds up.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaDestination

data class VisaPathItem(
    val destination: VisaDestination,
    val tier: VisaTier,
    val typeName: String,
    val approvalRate: Int,
    val validity: String,
    val cost: Int,
    val processDays: Int,
    val highlight: String
) {
    /**
     * Items for the same destination but with a different typeName share this id.
     */
    val id: String get() = destination.code

    val displayName: String get() = "${destination.displayName}·$typeName"
}
