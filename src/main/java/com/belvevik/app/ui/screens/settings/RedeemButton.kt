/*
 * Submits the typed code to the view model, then hides the redeem dialog and empties the input.
 */
package com.belvevik.app.ui.screens.settings

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

@Composable
private fun RedeemButton(
    viewModel: SettingsViewModel,
    redeemCode: MutableState<String>,
    showRedeemDialog: MutableState<Boolean>,
) {
    TextButton(
        onClick = {
            viewModel.submitRedemptionCode(redeemCode.value)
            showRedeemDialog.value = false
            redeemCode.value = ""
        },
        content = { Text("提交") },
    )
}
