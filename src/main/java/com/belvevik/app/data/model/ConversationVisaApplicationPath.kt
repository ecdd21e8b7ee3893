/*
 * Next-step choice between agency and self-service; Gson uses "vipAgency" and "selfService".
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 签证申请的下一步分流：代办或自助 */
enum class ConversationVisaApplicationPath {
    @SerializedName("vipAgency") VIP_AGENCY,
    @SerializedName("selfService") SELF_SERVICE,
}
