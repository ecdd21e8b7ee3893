package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.model.VisaApplicantProfile

// Bound reference to the view model's profile update.
internal fun updateProfileCallback(
    viewModel: VisaEligibilityCheckViewModel
): ((VisaApplicantProfile) -> VisaApplicantProfile) -> Unit = viewModel::updateProfile
