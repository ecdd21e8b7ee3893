/*
 * Strength of plans to return home, from a clear reason to return down to no plan at all.
 */
package com.belvevik.app.data.model

enum class F1ReturnPlanStrength(val displayName: String) {
    STRONG("强，有明确回国理由"), MODERATE("中等"), WEAK("弱"), NONE("没有归国计划")
}
