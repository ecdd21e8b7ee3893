/*
 * Records past visas for a destination, and every entry has a camelCase Gson name; displayNameFor
 * builds its label at run time from the chosen VisaDestination.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 目标国家签证历史 */
enum class TargetVisaHistory {
    @SerializedName("never") NEVER,
    @SerializedName("currentValid") CURRENT_VALID,
    @SerializedName("expiredGood") EXPIRED_GOOD,       // 曾有但已过期，但无任何违规记录
    @SerializedName("expiredViolated") EXPIRED_VIOLATED, // 曾有但已过期，且有过违规记录
    @SerializedName("refused") REFUSED;                  // 被拒签

    /** 根据传入目的地动态生成展示名 */
    fun displayNameFor(destination: VisaDestination): String {
        // The exhaustive when inserts this name into each label, so REFUSED with a destination
        // named X gives 曾被X拒签.
        val name = destination.displayName
        return when (this) {
            NEVER -> "从未申请过${name}签证"
            CURRENT_VALID -> "当前持有有效${name}签证"
            EXPIRED_GOOD -> "曾有${name}签证（良好记录）"
            EXPIRED_VIOLATED -> "曾有${name}签证（有违规）"
            REFUSED -> "曾被${name}拒签"
        }
    }
}
