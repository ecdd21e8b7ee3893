/*
 * Lists a relative's status in the destination country with Chinese labels; two entries use
 * camelCase names in Gson.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 赴亲属国家的目的 — 具体身份 */
enum class TargetRelativeStatus(val displayName: String) {
    NONE("无"),
    CITIZEN("公民"),
    @SerializedName("permanentResident") PERMANENT_RESIDENT("永久居民/PR"),
    @SerializedName("temporaryVisa") TEMPORARY_VISA("临时签证"),
    STUDENT("留学生")
}
