/*
 * Enumerates four marital statuses, each paired with a Chinese-language displayName string.
 */
package com.belvevik.app.data.model

enum class MaritalStatus(val displayName: String) {
    SINGLE("未婚"),
    MARRIED("已婚"),
    DIVORCED("离异"),
    WIDOWED("丧偶")
}
