/*
 * Draws the share button inside a row; tapping it sets the shared activeSheet, and the icon comes
 * from the shared shareIcon content.
 */
package com.belvevik.app.ui.screens.passport

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

// Lambda IconButton at TravelPassportScreen.kt:578.
internal class TravelPassportScreenShareIconContent(
    private val activeSheet: MutableState<PassportSheet?>,
) {
    @Composable
    public fun invoke(rowScope: RowScope) {
        // Setting PassportSheet.Share replaces any sheet that is already open, such as a Detail
        // sheet, because activeSheet holds only one value.
        IconButton(
            onClick = { setActiveSheet(activeSheet, PassportSheet.Share) },
            content = ComposableSingletonsTravelPassportScreenKt.shareIcon,
        )
    }
}
