package com.belvevik.app.ui.screens.version_selection

import androidx.lifecycle.ViewModel
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import javax.inject.Inject

class VersionSelectionViewModel @Inject constructor() : ViewModel() {
    /**
     * Only USA offers the selector list; every other destination gets exactly one entry, LITE.
     */
    fun versionsForDestination(destination: VisaDestination): List<AssessmentVersion> =
        if (destination == VisaDestination.USA) AssessmentVersion.selectorVersions
        else listOf(AssessmentVersion.LITE)
}
