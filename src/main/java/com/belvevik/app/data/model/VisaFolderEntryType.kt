/*
 * Pairs each entry-count option with its wire string and Chinese display label.
 */
package com.belvevik.app.data.model

/**
 * 签证入境次数类型
 */
enum class VisaFolderEntryType(val wireValue: String, val displayName: String) {
    SINGLE("single", "单次"),
    DOUBLE("double", "两次"),
    MULTIPLE("multiple", "多次");
}
