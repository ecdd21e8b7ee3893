/*
 * Triggers the view model's one-time release notes run on entering composition, passing a lambda
 * that reads the current block flag.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel

@Composable
internal fun ReleaseNotesPresentation(
    releaseNotesVm: ReleaseNotesViewModel,
    blockReleaseNotes: State<Boolean>
) {
    LaunchedEffect(Unit) {
        releaseNotesVm.runPresentationOnce(isBlocked = { blockReleaseNotes.value })
    }
}
