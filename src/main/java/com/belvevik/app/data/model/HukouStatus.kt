/*
 * Two hukou choices, each with a Chinese display label.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

enum class HukouStatus(val displayName: String) {
    /**
     * Gson maps this constant to same_as_current.
     */
    @SerializedName("same_as_current") SAME_AS_CURRENT("与当前居住地一致"),
    DIFFERENT("与当前居住地不同")
}
