/*
 * Renders the visa-service entry card as a lazy-list item and passes the callback that opens the
 * visa service straight through.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

internal class VisaServiceEntryContent(
    private val onOpenVisaService: () -> Unit,
) {
    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        VisaServiceEntryCard(onOpenVisaService)
    }
}
