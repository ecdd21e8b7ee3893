/*
 * Strength of ties to the home country, ordered strongest first.
 */
package com.belvevik.app.data.model

enum class WorkHomeCountryTies(val displayName: String) {
    VERY_STRONG("非常强（房产+家庭+事业）"),
    STRONG("强（家庭+工作）"),
    MODERATE("中等"),
    WEAK("较弱")
}
