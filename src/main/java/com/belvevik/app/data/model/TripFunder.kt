/*
 * Options for who pays for the trip, each with a Chinese label.
 */
package com.belvevik.app.data.model

// 行程费用支付方
enum class TripFunder(val displayName: String) {
    SELF("本人"),
    SPOUSE("配偶"),
    PARENTS("父母"),
    EMPLOYER("雇主/单位"),
    INVITER("邀请方"),
    OTHER("其他")
}
