/*
 * Lists how close the relative is, with Chinese labels; Gson reads and writes PARENT_CHILD as
 * parentChild.
 */
package com.belvevik.app.data.model

import com.google.gson.annotations.SerializedName

/** 赴亲属国家的目的 — 关系亲疏 */
enum class TargetRelativeType(val displayName: String) {
    NONE("无"),
    DISTANT("远亲"),
    SIBLING("兄弟姐妹"),
    @SerializedName("parentChild") PARENT_CHILD("父母/子女"),
    SPOUSE("配偶")
}
