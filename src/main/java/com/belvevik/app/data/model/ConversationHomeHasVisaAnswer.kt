/*
 * Yes or no answer on holding a visa; Gson uses "yes" and "no".
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 是否已拿到可用签证 */
enum class ConversationHomeHasVisaAnswer {
    @SerializedName("yes") YES,
    @SerializedName("no") NO,
}
