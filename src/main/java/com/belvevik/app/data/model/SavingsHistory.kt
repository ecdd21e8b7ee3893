/*
 * Savings duration bands in ascending order, each with a display label.
 */
package com.belvevik.app.data.model

enum class SavingsHistory(val displayName: String) {
    UNDER_6MONTHS("6个月以下"),
    MONTHS_6_1YEAR("6个月-1年"),
    YEARS_1_3("1-3年"),
    OVER_3YEARS("3年以上")
}
