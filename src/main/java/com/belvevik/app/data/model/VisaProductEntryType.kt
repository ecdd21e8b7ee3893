/*
 * Lists how many entries a visa allows, each with a Chinese display label.
 */
package com.belvevik.app.data.model

/**
 * 签证入境次数
 */
enum class VisaProductEntryType(val displayNameZh: String) {
    SINGLE("单次"),
    MULTIPLE("多次"),
    SINGLE_OR_MULTIPLE("单次或多次")
}
