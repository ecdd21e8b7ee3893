/*
 * Renders the Schengen insurance banner card as a lazy-list item and passes the visa-service
 * callback straight through.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class SchengenInsuranceContent(
    private val onOpenVisaService: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        SchengenInsuranceBannerCard(onOpenVisaService)
    }
}
