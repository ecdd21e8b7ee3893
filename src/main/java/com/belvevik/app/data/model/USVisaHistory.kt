/*
 * A user's prior US visa record, from never applied to refused, with labels.
 */
package com.belvevik.app.data.model

/** 美国签证历史 */
enum class USVisaHistory(val displayName: String) {
    NEVER("从未申请过美国签证"),
    CURRENT_VALID("当前持有有效美国签证"),
    EXPIRED_GOOD("曾有美国签证（良好记录）"),
    EXPIRED_VIOLATED("曾有美国签证（有违规）"),
    REFUSED("曾被美国拒签")
}
