/*
 * Message kinds; Gson writes them as "normal" and "ctaNeedVisa".
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class ConversationMessageKind {
    @SerializedName("normal") NORMAL,
    @SerializedName("ctaNeedVisa") CTA_NEED_VISA,
}
