/*
 * Four I-20 cost brackets; labels count in units of ten thousand US dollars, from under 30k to
 * over 70k.
 */
package com.belvevik.app.data.model

enum class F1I20Cost(val displayName: String) {
    UNDER_30K("3万美元以下"), COST_30K_50K("3-5万"), COST_50K_70K("5-7万"), COST_70K_PLUS("7万以上")
}
