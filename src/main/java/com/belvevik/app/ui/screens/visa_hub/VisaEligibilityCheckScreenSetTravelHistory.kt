package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.model.VisaApplicantProfile

// Bound reference to the view model's travel history setter.
internal fun setTravelHistoryCallback(
    viewModel: VisaEligibilityCheckViewModel
): (VisaApplicantProfile.TravelHistory) -> Unit = viewModel::setTravelHistory
