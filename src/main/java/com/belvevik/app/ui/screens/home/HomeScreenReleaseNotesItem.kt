package com.belvevik.app.ui.screens.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel

internal class HomeScreenReleaseNotesItem(
    private val releaseNotesViewModel: ReleaseNotesViewModel,
) : kotlin.jvm.functions.Function3<LazyItemScope, Composer, Int, kotlin.Unit> {
    override fun invoke(itemScope: LazyItemScope, composer: Composer, changed: Int) {
        // The call is wrapped, so presentManually runs when MiniFooter invokes the callback, not
        // at this call.
        MiniFooter({ releaseNotesViewModel.presentManually() }, composer)
    }
}
