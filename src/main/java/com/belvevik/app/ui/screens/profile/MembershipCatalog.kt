package com.belvevik.app.ui.screens.profile

/**
 * 「我的」页会员推广卡的展示数据：首批权益数与两档价格文案，与 MembershipService 的两个套餐
 * （黄金半年卡 ¥99 / 6 个月、黄金买断 ¥268 永久）一致。
 */
object MembershipCatalog {
    /** 首批上线的会员权益：抵扣代办、会员群、私人管家、AI 与全部工具 */
    const val initialLaunchBenefitCount = 4
    /** 黄金半年卡（gold_6m） */
    const val monthlyPriceText = "¥99"
    /** 黄金买断（gold_lifetime） */
    const val yearlyPriceText = "¥268"
}
