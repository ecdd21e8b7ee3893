/*
 * Lists the paid report unlock tiers, each pairing a display name, a yuan price, a higher original
 * price and a store product id.
 */
package com.belvevik.app.ui.screens.report

enum class ReportUnlockTier(
    val displayName: String,
    val priceYuan: Int,
    val originalYuan: Int,
    val productId: String
) {
    BASIC("基础报告", 9, 19, "report_unlock_basic_1"),
    PRO("专业报告", 29, 49, "report_unlock_pro"),
    REJECTION("拒签复盘", 39, 79, "report_unlock_rejection")
}
