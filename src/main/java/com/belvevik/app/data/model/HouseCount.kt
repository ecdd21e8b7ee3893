/*
 * House-count choices, each pairing a code string with a Chinese label.
 */
package com.belvevik.app.data.model

enum class HouseCount(val wireValue: String, val displayName: String) {
    ZERO("0", "无"),
    ONE("1", "1套"),
    TWO("2", "2套"),
    THREE_PLUS("3_plus", "3套及以上")
}
