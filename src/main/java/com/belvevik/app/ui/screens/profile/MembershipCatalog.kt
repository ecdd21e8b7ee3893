package com.belvevik.app.ui.screens.profile

/**
 * 「我的」页会员推广卡的展示数据：首批权益数与两档价格文案。
 */
object MembershipCatalog {
    /** 首批上线的会员权益：抵扣代办、会员群、私人管家、AI 与全部工具 */
    const val initialLaunchBenefitCount = 4
    const val monthlyPriceText = "¥99"
    const val yearlyPriceText = "¥268"
}
