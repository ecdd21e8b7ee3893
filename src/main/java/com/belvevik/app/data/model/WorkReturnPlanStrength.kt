/*
 * How firm the applicant's plan to return home is, strongest first.
 */
package com.belvevik.app.data.model

enum class WorkReturnPlanStrength(val displayName: String) {
    STRONG("强（有明确回国计划）"),
    MODERATE("中等"),
    WEAK("弱"),
    NONE("无归国计划")
}
