/*
 * Renders the hero card for a destination as a lazy-list item. It passes the step count, not the
 * steps themselves, along with the visa type title and the country-selector callback.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.ApplicationStep
import com.belvevik.app.data.model.VisaDestination

internal class HeroCardContent(
    private val destination: VisaDestination,
    private val steps: List<ApplicationStep>,
    private val visaTypeTitle: String,
    private val onOpenCountrySelector: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        HeroCard(destination, steps.size, visaTypeTitle, onOpenCountrySelector)
    }
}
