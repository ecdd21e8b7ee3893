/*
 * Renders strategy tabs as a lazy list item, and each tab selection writes straight into the
 * shared strategy state, recomposing its readers.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class StrategyTabsItem(
    private val strategyState: MutableState<VisaPathStrategy>
) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        StrategyTabs(strategyState.value) { strategyState.value = it }
    }
}
