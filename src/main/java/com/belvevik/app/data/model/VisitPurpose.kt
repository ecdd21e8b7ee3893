/*
 * Visit purpose choices, each pairing an enum constant with a Chinese display label.
 */
package com.belvevik.app.data.model

enum class VisitPurpose(val displayName: String) {
    TOURISM("旅游"),
    BUSINESS("商务"),
    VISIT_FAMILY("探亲"),
    MEDICAL("医疗"),
    CONFERENCE("参加会议"),
    EDUCATION("短期学习"),
    OTHER("其他")
}
