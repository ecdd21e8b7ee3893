package com.belvevik.app.data.model

/**
 * 被拒次数
 */
enum class RefusalCount(val displayName: String) {
    ZERO("0次"),
    ONE("1次"),
    TWO("2次"),
    THREE_PLUS("3次及以上")
}
