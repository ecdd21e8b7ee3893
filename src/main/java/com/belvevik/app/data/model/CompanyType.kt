/*
 * Company size and type choices, each with a Chinese display label.
 */
package com.belvevik.app.data.model

// 企业类型
enum class CompanyType(val displayName: String) {
    FORTUNE500("世界500强"),
    LARGE_ENTERPRISE("大型企业"),
    MEDIUM_ENTERPRISE("中型企业"),
    SMALL_COMPANY("小型公司"),
    STARTUP("创业公司"),
    SELF_EMPLOYED("个体经营")
}
