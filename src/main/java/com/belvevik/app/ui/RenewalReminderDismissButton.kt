/*
 * A text button that hides the renewal reminder by setting the caller's shared state flag to
 * false.
 */
package com.belvevik.app.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

@Composable
internal fun RenewalReminderDismissButton(
    showRenewalReminder: MutableState<Boolean>
) {
    TextButton(
        onClick = { showRenewalReminder.value = false }
    ) {
        // The label is drawn in white at 70% opacity.
        Text("不再提醒", color = Color.White.copy(alpha = 0.7f), fontSize = 14.sp)
    }
}
