/*
 * Applicant's present immigration status choices, from first-time applicant abroad to no valid
 * status.
 */
package com.belvevik.app.data.model

enum class WorkCurrentVisaStatus(val displayName: String) {
    IN_HOME_COUNTRY("在母国（首次申请）"),
    F1_OPT("F1 OPT 身份"),
    F1_STUDENT("F1 在读"),
    H1B_TRANSFER("H-1B 转换雇主"),
    L1_CURRENT("当前持有 L1"),
    OTHER_US_VISA("其他美国签证"),
    NO_STATUS("无身份/过期")
}
