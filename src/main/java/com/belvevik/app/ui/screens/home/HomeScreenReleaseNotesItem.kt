/*
 * Wraps MiniFooter as a list item. The footer gets a lambda, so presentManually runs only when the
 * footer calls it, not during composition.
 */
package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel

internal class HomeScreenReleaseNotesItem(
    private val releaseNotesViewModel: ReleaseNotesViewModel,
) {
    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        MiniFooter({ releaseNotesViewModel.presentManually() })
    }
}
