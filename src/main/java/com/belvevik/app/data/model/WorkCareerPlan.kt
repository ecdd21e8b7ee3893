/*
 * Career plan choices for the applicant, each with a Chinese display label.
 */
package com.belvevik.app.data.model

enum class WorkCareerPlan(val displayName: String) {
    LONG_TERM_CAREER("长期职业发展"),
    SHORT_TERM_PROJECT("短期项目/合同"),
    SKILL_TRANSFER("学习技术后回国"),
    ENTREPRENEURSHIP("积累经验后创业"),
    UNDECIDED("未决定")
}
