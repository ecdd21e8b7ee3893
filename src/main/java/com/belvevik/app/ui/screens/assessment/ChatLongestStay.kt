/*
 * Longest-stay-abroad answer choices, each pairing a wire code that differs from its constant name
 * with a Chinese display label.
 */
package com.belvevik.app.ui.screens.assessment

// ---- UI Models ----
internal enum class ChatLongestStay(val wire: String, val displayName: String) {
    NEVER("never", "从未出境"),
    UNDER_1MONTH("under_1month", "1个月以内"),
    MONTHS_1_3("1_3months", "1-3个月"),
    OVER_3MONTHS("over_3months", "3个月以上"),
}
