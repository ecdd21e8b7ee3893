/*
 * Serves as a function value whose invoke forwards the given DS160Data transform, untouched, to
 * updateDs160.
 */
package com.belvevik.app.ui.screens.assessment

import com.belvevik.app.data.model.DS160Data

internal class ProAssessmentWorkEducationUpdater(
    private val viewModel: ProAssessmentViewModel
) : (DS160Data.() -> DS160Data) -> Unit {
    override fun invoke(transform: DS160Data.() -> DS160Data) {
        viewModel.updateDs160(transform)
    }
}
