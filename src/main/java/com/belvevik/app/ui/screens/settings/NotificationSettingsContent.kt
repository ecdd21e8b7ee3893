package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

/** 通知组：推送开关。开关状态只来自 [pushEnabled]，切换交给 [onPushChange]。 */
@Composable
internal fun NotificationSettingsContent(
    pushEnabled: Boolean,
    onPushChange: (Boolean) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text("推送通知", style = MaterialTheme.typography.bodyLarge)
            Text(
                "签证到期、出行准备等提醒",
                color = AppColors.textSecondary,
                style = MaterialTheme.typography.labelSmall
            )
        }
        Switch(checked = pushEnabled, onCheckedChange = onPushChange)
    }
}
