/*
 * Four income-stability levels, ordered most to least stable, with Chinese labels.
 */
package com.belvevik.app.data.model

enum class IncomeStability(val displayName: String) {
    VERY_STABLE("非常稳定"),
    STABLE("稳定"),
    FLUCTUATING("波动"),
    UNSTABLE("不稳定")
}
