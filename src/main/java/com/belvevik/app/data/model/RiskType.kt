/*
 * Severity of a risk item, declared from CRITICAL down to MINOR.
 */
package com.belvevik.app.data.model

enum class RiskType(val displayName: String) {
    CRITICAL("致命"),
    MAJOR("高风险"),
    MINOR("一般")
}
