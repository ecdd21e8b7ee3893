/*
 * Enumerates Japanese visa types; each pairs a display label with its requirement held as free
 * text rather than a number.
 */
package com.belvevik.app.data.model

/**
 * 日本签证类别
 */
enum class JapanVisaCategory(val displayName: String, val incomeRequirement: String) {
    SINGLE_TOURIST("单次旅游签证", "年收入 10万+"),
    MULTI_THREE_YEAR("3年多次旅游签证", "年收入 20万+"),
    MULTI_FIVE_YEAR("5年多次旅游签证", "年收入 50万+"),
    BUSINESS("商务签证", "有日方邀请函"),
    STUDENT("留学签证", "有入学许可")
}
