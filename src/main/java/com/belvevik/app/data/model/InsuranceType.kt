/*
 * Defines the two insurance kinds with display text, an icon name and a colour given as six hex
 * digits without a leading #.
 */
package com.belvevik.app.data.model

enum class InsuranceType(
    val shortTitle: String,
    val icon: String,
    val colorHex: String,
    val tagline: String
) {
    REJECTION_INSURANCE(
        shortTitle = "拒签险",
        icon = "shield.checkered",
        colorHex = "EF4444",
        tagline = "拒签即赔，签证费用全额保障"
    ),
    TRAVEL_INSURANCE(
        shortTitle = "旅游险",
        icon = "cross.case.fill",
        colorHex = "3B82F6",
        tagline = "全球紧急救援，安心出行"
    );

    /**
     * The when is exhaustive, so adding a constant without a matching branch fails to compile.
     */
    val title: String
        get() = when (this) {
            REJECTION_INSURANCE -> "签证拒签险"
            TRAVEL_INSURANCE -> "境外旅游保险"
        }
}
