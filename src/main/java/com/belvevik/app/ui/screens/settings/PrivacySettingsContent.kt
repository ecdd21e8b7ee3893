package com.belvevik.app.ui.screens.settings

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belvevik.app.ui.theme.AppColors

/** 隐私组：说明本机数据与账号信息的用途（全文见「隐私政策」）。 */
@Composable
internal fun PrivacySettingsContent() {
    Text(
        "测评记录、签证夹与出境准备进度保存在本机；登录后手机号用于账号识别。完整说明见「隐私政策」。",
        color = AppColors.textSecondary,
        style = MaterialTheme.typography.labelSmall,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
    )
}
