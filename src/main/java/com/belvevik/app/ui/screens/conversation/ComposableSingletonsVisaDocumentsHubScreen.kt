/*
 * Holds fixed composable lambdas for the visa and documents hub: a bold title text, a small
 * open-in-new icon, and a two-line reminder card body. Each is a stored val, so every read returns
 * the same lambda object rather than a new one per recomposition.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belvevik.app.ui.theme.AppColors

// Shared composable lambda instances used by VisaDocumentsHubScreen.
internal object ComposableSingletonsVisaDocumentsHubScreen {
    /**
     * Each captures nothing that changes, so one instance is reused.
     */
    internal val visaAndDocumentsTitle: @Composable () -> Unit = { Text("签证与证件", fontWeight = FontWeight.Bold) }
    /**
     * The null contentDescription makes accessibility services treat this 16dp icon as decorative.
     */
    internal val openInNewIcon: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, modifier = Modifier.size(16.dp)) }
    /**
     * The ColumnScope receiver means this content must run inside a Column, which stacks a bold
     * 14sp heading over a 12sp note telling users to recheck official sources.
     */
    internal val reminderCardContent: @Composable ColumnScope.() -> Unit = {
        Text("温馨提示", color = AppColors.textPrimary, fontSize = 14.sp, fontWeight = FontWeight.Bold)
        Text("签证政策与费用以官方发布为准，递交前请在官网再次核对。", color = AppColors.textSecondary, fontSize = 12.sp)
    }
}
