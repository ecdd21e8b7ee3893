/*
 * Chat speaker roles, serialized by Gson as "user" and "assistant".
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class ConversationRole {
    @SerializedName("user") USER,
    @SerializedName("assistant") ASSISTANT,
}
