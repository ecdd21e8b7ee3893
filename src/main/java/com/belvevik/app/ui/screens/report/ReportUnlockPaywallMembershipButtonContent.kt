/*
 * Fills a membership button row with an AutoAwesome icon, a small gap and a bold label.
 */
package com.belvevik.app.ui.screens.report

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
internal fun RowScope.ReportUnlockPaywallMembershipButtonContent() {
    // With no content description, screen readers announce only the label.
    Icon(Icons.Filled.AutoAwesome, contentDescription = null, modifier = Modifier.size(16.dp))
    // size sets 6 dp both ways. The width makes the gap, and the height is below the 16 dp icon,
    // so the row does not get taller.
    Spacer(Modifier.size(6.dp))
    // The label color is a fixed hex value, not a theme color, so it stays the same whatever the
    // theme.
    Text("看看会员套餐", color = Color(0xFF0F243F), fontWeight = FontWeight.Bold)
}
