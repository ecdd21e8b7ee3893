/*
 * Builds the body of a card that compares three plan versions as a table: a title, a header row
 * naming each version, a divider, then five feature rows. It is a ColumnScope lambda held in a
 * top-level value, so it can be passed wherever ColumnScope content is expected. It keeps no
 * state, so one instance can be reused across compositions.
 */
package com.belvevik.app.ui.screens.version_selection

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.belvevik.app.ui.theme.AppColors

// Card content comparing the three plan versions.
internal val VersionSelectionFeatureComparisonContent: @Composable ColumnScope.() -> Unit = {
    Column(modifier = Modifier.padding(12.dp)) {
        Text(
            text = "功能对比",
            color = Color(0xFF1E293B),
            fontWeight = FontWeight.SemiBold
        )
        Spacer(modifier = Modifier.height(10.dp))

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The blank cell reserves the leading label column; the weights sum to 1.2 + 3 × 0.9 =
            // 3.9, so this column takes 1.2/3.9, about 31% of the row width, and each version
            // column takes about 23%.
            Text(text = "", modifier = Modifier.weight(1.2f))
            // Only this first version label sets an explicit color; the other two use the Text
            // default.
            Text(
                text = "基础版",
                modifier = Modifier.weight(0.9f),
                color = Color(0xFF2563EB),
                fontWeight = FontWeight.Medium,
                style = MaterialTheme.typography.labelSmall
            )
            Text(text = "标准版", modifier = Modifier.weight(0.9f), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
            Text(text = "专业版", modifier = Modifier.weight(0.9f), fontWeight = FontWeight.Medium, style = MaterialTheme.typography.labelSmall)
        }

        HorizontalDivider(
            modifier = Modifier.padding(vertical = 6.dp),
            color = AppColors.border
        )

        // Each call passes the feature name first, then one value per version in the same
        // left-to-right order as the header.
        CompareRow("评估时长", "约 5 分钟", "约 15–20 分钟", "约 25–40 分钟")
        CompareRow("问卷深度", "核心维度", "8 步结构化", "材料级必填")
        CompareRow("风险条目", "摘要级", "详细条目", "更细颗粒度")
        CompareRow("DS-160 对齐", "—", "部分字段思路", "完整预演 / 校验")
        CompareRow("面签话术建议", "—", "要点提示", "个性化话术")
    }
}
