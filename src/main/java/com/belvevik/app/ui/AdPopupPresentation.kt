/*
 * Launches the view model's one-time ad popup run when this composable enters composition, and
 * passes it a fixed version name.
 */
package com.belvevik.app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import com.belvevik.app.ui.viewmodel.AdPopupViewModel

@Composable
internal fun AdPopupPresentation(
    adPopupVm: AdPopupViewModel,
    memberForAdPopup: State<Boolean>,
    blockAdPopup: State<Boolean>
) {
    LaunchedEffect(Unit) {
        // The lambdas read each State when they are called, so flag changes made after launch are
        // still seen.
        adPopupVm.runPresentationOnce(
            versionName = "2.1.11",
            isMember = { memberForAdPopup.value },
            blockPopup = { blockAdPopup.value }
        )
    }
}
