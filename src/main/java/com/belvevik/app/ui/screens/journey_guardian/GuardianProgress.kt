/*
 * Counts how many of four guardian setup flags are true and derives a status color and label from
 * that count.
 */
package com.belvevik.app.ui.screens.journey_guardian

import androidx.compose.ui.graphics.Color

/** 出行守护进度 */
data class GuardianProgress(
    val hasAddedWechat: Boolean,
    val hasTripDestination: Boolean,
    val hasContacts: Boolean,
    val insuranceComplete: Boolean,
) {
    /**
     * Ranges 0..4; e.g. WeChat and contacts set gives 2, the partial tier.
     */
    val completed: Int = listOf(hasAddedWechat, hasTripDestination, hasContacts, insuranceComplete).count { it }
    /**
     * Fixed at 4, not derived from the list above.
     */
    val total: Int = 4
    val statusColor: Color = when (completed) {
        0 -> Color(0xFFEF4444)
        1, 2 -> Color(0xFFF59E0B)
        3 -> Color(0xFFFBBF24)
        else -> Color(0xFF10B981)
    }

    val statusText: String = when (completed) {
        0 -> "尚未配置"
        1, 2 -> "部分配置"
        3 -> "接近就绪"
        else -> "已就绪"
    }
}
