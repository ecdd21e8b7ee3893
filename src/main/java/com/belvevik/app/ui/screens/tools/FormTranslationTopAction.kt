/*
 * Shows a Change text button inside a row only while a destination is selected. Tapping it sets
 * the shared selection state to null, which also hides the button.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaDestination

@Composable
private fun RowScope.FormTranslationTopAction(selectedState: MutableState<VisaDestination?>) {
    val destination = selectedState.value
    if (destination != null) {
        TextButton(onClick = { selectedState.value = null }) {
            Text("Change")
        }
    }
}
