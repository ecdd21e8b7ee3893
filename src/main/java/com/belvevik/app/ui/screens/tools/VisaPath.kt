/*
 * A route of prerequisite steps that ends in a target visa. Its cost, days and approval totals
 * count both the steps and the target, and they are computed again on each access.
 */
package com.belvevik.app.ui.screens.tools

import kotlin.math.roundToInt

// ========== 签证路径式攻略数据模型 ==========

data class VisaPath(
    val strategy: VisaPathStrategy,
    val target: VisaPathItem,
    val steps: List<VisaPathStep>
) {
    val id: String get() = "${target.id}_${strategy.rawValue}"

    val totalCost: Int get() = steps.sumOf { it.item.cost } + target.cost

    val totalDays: Int get() = steps.sumOf { it.item.processDays } + target.processDays

    /**
     * 各步与目标过签率相乘得到的综合过签率
     * @return 0-100 综合过签率百分比
     */
    val combinedApproval: Int get() {
        val stepRates = steps.map { it.item.approvalRate.toDouble() / 100.0 }
        val targetRate = target.approvalRate.toDouble() / 100.0
        // The rates are multiplied as independent odds. For example, steps at 90 and 80 with a
        // target at 50 give 0.9×0.8×0.5=0.36, which is returned as 36. With no steps, the result
        // is the target's own rate.
        val combined = (stepRates + targetRate).fold(1.0) { acc, r -> acc * r }
        return (combined * 100).roundToInt()
    }

    /**
     * The target counts as a step, so an empty steps list gives 1.
     */
    val stepCount: Int get() = steps.size + 1
}
