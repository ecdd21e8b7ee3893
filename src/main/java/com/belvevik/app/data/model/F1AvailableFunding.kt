/*
 * Four funding levels graded against the I-20 amount, from exceeding it to a large gap.
 */
package com.belvevik.app.data.model

enum class F1AvailableFunding(val displayName: String) {
    EXCEEDS_I20("超过I-20金额"), MATCHES_I20("与I-20金额匹配"),
    SLIGHTLY_SHORT("略有不足"), SIGNIFICANT_GAP("缺口较大")
}
