/*
 * Stages of an employer petition, from approved to denied under appeal.
 */
package com.belvevik.app.data.model

enum class WorkPetitionStatus(val displayName: String) {
    APPROVED("已批准"),
    PENDING("审理中"),
    NOT_FILED("尚未递交"),
    RFE_RECEIVED("收到 RFE 补件通知"),
    DENIED("被拒（申诉中）")
}
