/*
 * The five kinds of benefit link, each pairing a display label with a fixed ARGB colour.
 */
package com.belvevik.app.ui.screens.tools

import androidx.compose.ui.graphics.Color

// ========== 免签网络类型 ==========

enum class VisaBenefitType(val label: String, val color: Color) {
    /**
     * Every colour uses alpha FF, so all are fully opaque.
     */
    FREE_ENTRY("免签入境", Color(0xFF10B981)),
    FAST_TRACK("快速通道", Color(0xFF3B82F6)),
    REPUTATION_HIGH("强力背书", Color(0xFFF59E0B)),
    REPUTATION_MID("加分", Color(0xFF94A3B8)),
    TRANSIT_ACCESS("免签中转", Color(0xFF8B5CF6))
}
