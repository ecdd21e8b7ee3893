/*
 * Employer category choices, each with a display label; ordinal values depend on this declaration
 * order.
 */
package com.belvevik.app.data.model

/**
 * 美国雇主类型
 */
enum class WorkEmployerType(val displayName: String) {
    FORTUNE500("Fortune 500 / 大型跨国企业"),
    LARGE_COMPANY("知名大公司"),
    MID_COMPANY("中型企业"),
    STARTUP("初创公司"),
    UNIVERSITY("高校/研究机构"),
    NONPROFIT("非营利组织"),
    SMALL_COMPANY("小型企业")
}
