/*
 * Travel companion choices, each with a Chinese label for display.
 */
package com.belvevik.app.data.model

// 同行对象
enum class CompanionType(val displayName: String) {
    NONE("独自出行"),
    SPOUSE("配偶"),
    FAMILY("家人"),
    FRIEND("朋友"),
    TOUR_GROUP("旅行团")
}
