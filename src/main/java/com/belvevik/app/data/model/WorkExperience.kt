/*
 * Years-of-experience brackets; adjacent labels share boundary years, e.g. 1-3 and 3-5.
 */
package com.belvevik.app.data.model

// 工作经验
enum class WorkExperience(val displayName: String) {
    UNDER_1("不到1年"),
    YEARS_1_3("1-3年"),
    YEARS_3_5("3-5年"),
    YEARS_5_10("5-10年"),
    YEARS_10_PLUS("10年以上")
}
