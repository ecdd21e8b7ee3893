/*
 * Renders the review and feedback rows of settings, separated by an inset divider. One row
 * navigates through its callback, and the other raises a dialog flag owned by the caller.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.SupportAgent
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

@Composable
private fun ReviewFeedbackRows(
    onNavigateToReviewSubmission: () -> Unit,
    showWechatDialog: MutableState<Boolean>,
) {
    SettingsNavigationRow({ Icon(Icons.Default.RateReview, contentDescription = null) }, "提交评价", onClick = onNavigateToReviewSubmission)
    HorizontalDivider(modifier = Modifier.padding(start = 52.dp), color = AppColors.divider)
    // Unlike the row above, this click does not navigate: it sets the flag to true, and nothing
    // here sets it back to false, so the dialog stays requested until the caller clears the flag.
    SettingsNavigationRow({ Icon(Icons.Default.SupportAgent, contentDescription = null) }, "投诉建议", onClick = { showWechatDialog.value = true })
}
