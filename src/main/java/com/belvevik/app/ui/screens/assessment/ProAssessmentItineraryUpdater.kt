/*
 * Exposes the view model as a function value, forwarding each ItineraryData transform unchanged to
 * updateItinerary rather than to updateDs160.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.ItineraryData

internal class ProAssessmentItineraryUpdater(
    private val viewModel: ProAssessmentViewModel
) : (ItineraryData.() -> ItineraryData) -> Unit {
    override fun invoke(transform: ItineraryData.() -> ItineraryData) {
        viewModel.updateItinerary(transform)
    }
}
