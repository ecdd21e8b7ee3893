/*
 * Monthly income bracket choices, each pairing a wire code that differs from its constant name
 * with a Chinese display label.
 */
package com.belvevik.app.ui.screens.assessment

internal enum class ChatMonthlyIncome(val wire: String, val displayName: String) {
    UNDER_5K("under_5k", "5千以下"),
    INCOME_5K_10K("5k_10k", "5千-1万"),
    INCOME_10K_20K("10k_20k", "1万-2万"),
    INCOME_20K_50K("20k_50k", "2万-5万"),
    OVER_50K("over_50k", "5万以上"),
}
