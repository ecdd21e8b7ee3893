/*
 * Shows the empty-case prompt for a destination and, when the user chooses to create, calls the
 * view model's createCase with that destination's code.
 */
package com.belvevik.app.ui.screens.case_hub

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.belvevik.app.data.model.VisaDestination

internal class CaseHubEmptyPrompt(
    private val destination: VisaDestination,
    private val viewModel: CaseHubViewModel,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        EmptyCasePrompt(
            destination = destination,
            onCreate = { viewModel.createCase(destination.code) },
        )
    }
}
