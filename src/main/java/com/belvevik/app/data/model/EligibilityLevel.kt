/*
 * Eligibility outcomes, each carrying a Chinese display label, a Compose Color and an icon name
 * string.
 */
package com.belvevik.app.data.model

import androidx.compose.ui.graphics.Color

enum class EligibilityLevel(val displayName: String, val color: Color, val icon: String) {
    LIKELY("条件较符合", Color(0xFF10B981), "checkmark.circle.fill"),
    POSSIBLE("有一定风险", Color(0xFFF59E0B), "exclamationmark.triangle.fill"),
    DIFFICULT("条件不太充分", Color(0xFFEF4444), "xmark.circle.fill"),
    NOT_ELIGIBLE("暂不建议申请", Color(0xFF94A3B8), "minus.circle.fill"),
    /**
     * VISA_FREE shares LIKELY's color and icon, so only its label and constant tell them apart.
     */
    VISA_FREE("免签", Color(0xFF10B981), "checkmark.circle.fill")
}
