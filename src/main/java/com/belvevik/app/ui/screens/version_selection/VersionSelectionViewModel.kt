/*
 * Stateless ViewModel that decides which assessment versions a visa destination offers, with no
 * injected dependencies.
 */
package com.belvevik.app.ui.screens.version_selection

import androidx.lifecycle.ViewModel
import com.belvevik.app.data.model.AssessmentVersion
import com.belvevik.app.data.model.VisaDestination
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class VersionSelectionViewModel @Inject constructor() : ViewModel() {
    /**
     * Only VisaDestination.USA gets AssessmentVersion.selectorVersions; any other destination
     * yields the one-element list containing LITE.
     */
    fun versionsForDestination(destination: VisaDestination): List<AssessmentVersion> =
        if (destination == VisaDestination.USA) AssessmentVersion.selectorVersions
        else listOf(AssessmentVersion.LITE)
}
