/*
 * A weighted, typed link from one destination to another, with a reason text.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaDestination

data class VisaBenefitEdge(
    val from: VisaDestination,
    val to: VisaDestination,
    val benefitType: VisaBenefitType,
    val weight: Int,
    val reason: String
) {
    /**
     * The id depends on direction: from "A" to "B" gives "A_B", and the reverse gives "B_A".
     */
    val id: String get() = "${from.code}_${to.code}"
}
