/*
 * Renders the service-link grid as a lazy-list row. Choosing a link writes its kind into the
 * shared state that decides which service sheet is open.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belvevik.app.ui.components.HomeTopServiceInfoKind

class ServiceLinksItem(
    private val homeServiceSheetKind: MutableState<HomeTopServiceInfoKind?>
) {
    @Composable
    fun LazyItemScope.Content() {
        // Remembered without keys, so the lambda keeps the MutableState it captured at first
        // composition.
        val onServiceLinkClick = remember { { k: HomeTopServiceInfoKind -> homeServiceSheetKind.value = k } }
        ServiceLinksGrid(onKindSelected = onServiceLinkClick)
    }
}
