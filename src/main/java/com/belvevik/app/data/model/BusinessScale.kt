/*
 * Size bands of an applicant's own business, labelled by headcount.
 */
package com.belvevik.app.data.model

// 名下企业规模
enum class BusinessScale(val displayName: String) {
    INDIVIDUAL("个体工商户"),
    SMALL("小型（50人以下）"),
    MEDIUM("中型（50-300人）"),
    LARGE("大型（300人以上）")
}
