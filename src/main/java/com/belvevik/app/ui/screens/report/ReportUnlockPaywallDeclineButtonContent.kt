/*
 * Supplies only the text of the decline button, tinted with the secondary text color from
 * AppColors instead of the default content color.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

import com.belvevik.app.ui.theme.AppColors

@Composable
internal fun RowScope.ReportUnlockPaywallDeclineButtonContent() { Text("暂不解锁", color = AppColors.textSecondary) }
