package com.belvevik.app.data.model

// 护照剩余有效期
enum class PassportValidity(val displayName: String) {
    /**
     * Most destinations require at least six months of validity on entry.
     */
    UNDER_6MONTHS("6个月以内"),
    MONTHS_6_12("6-12个月"),
    OVER_1YEAR("1年以上"),
    NO_PASSPORT("尚未办理护照")
}
