/*
 * Enumerates job levels, each carrying a display label; declaration order sets each constant's
 * ordinal.
 */
package com.belvevik.app.data.model

/**
 * 职位级别
 */
enum class JobLevel(val displayName: String) {
    EXECUTIVE("高管/总监"),
    SENIOR_MANAGER("高级经理"),
    MANAGER("经理"),
    PROFESSIONAL("专业人员"),
    STAFF("普通员工"),
    INTERN("实习生")
}
