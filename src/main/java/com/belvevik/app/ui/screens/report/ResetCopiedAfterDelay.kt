/*
 * Waits 2.5 seconds, then clears the copied flag.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

suspend fun resetCopiedAfterDelay(copied: MutableState<Boolean>) {
    delay(2500)
    copied.value = false
}
