/*
 * Lists debt brackets with Chinese display labels.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class DebtRange(val displayName: String) {
    NONE("无"),
    UNDER_100K("10万以下"),
    /**
     * Gson writes and reads these two constants as the given strings, while the other constants
     * use their own names.
     */
    @SerializedName("100k_300k")
    DEBT_100K_300K("10-30万"),
    @SerializedName("300k_500k")
    DEBT_300K_500K("30-50万"),
    OVER_500K("50万以上")
}
