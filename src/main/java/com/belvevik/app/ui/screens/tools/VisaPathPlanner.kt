/*
 * Builds a VisaPath toward one target visa from the set the user already holds, using items and
 * incoming benefit edges from VisaPathKnowledge. plan first tries early exits, then collects
 * unowned sources that feed the target. For tier 4 and up with no such source it falls back to
 * findTwoHopCandidates. It ranks the candidates with score for the chosen strategy and turns the
 * best few into ordered steps. The object keeps no state between calls.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.model.VisaDestination

/**
 * 🧙 路径规划引擎
 *
 * 核心算法：
 *   1. 找出能给目标加分的 benefits
 *   2. 在已持有签证里找匹配的"入口"
 *   3. 如果入口累计 weight >= 8 或目标是 L1/L2，直接返回（无中间步）
 *   4. 否则：反查未持有、能给目标加分的签证，按 score 排序选取中间步
 *      （没有直接候选且目标 L4+ 时，改用两步跳板候选）
 *
 * 排序公式（按策略不同）：
 *   - SAFE  weight × approvalRate / 10          → 越稳分越高
 *   - CHEAP weight × 1000 / max(50, cost)       → 越便宜分越高
 *   - FAST  weight × 100 / (processDays + 2)    → 越快分越高
 *
 * 中间步数量上限（Δ = 已持有入口的累计 weight）：
 *   - L3 目标       → 1
 *   - L4 目标       → max(1, 2 - Δ/6)
 *   - L5 目标       → max(1, 3 - Δ/5)
 */
object VisaPathPlanner {

    fun plan(
        target: VisaDestination,
        owned: Set<VisaDestination>,
        strategy: VisaPathStrategy
    ): VisaPath? {
        // Null is returned only when the target has no item; every other outcome is a VisaPath,
        // possibly with no steps.
        val targetItem = VisaPathKnowledge.itemFor(target) ?: return null

        // 已经有目标签证了，零步
        if (target in owned) {
            return VisaPath(strategy, targetItem, emptyList())
        }

        val benefits = VisaPathKnowledge.benefitsFor(target)

        // 直接找：拥有哪些 item → 能直接送 target？
        val directEntries = benefits
            .filter { it.from in owned }

        // For example, owned entries weighing 5 and 4 sum to 9, which meets the threshold below
        // and ends planning with no steps.
        val directDelta = directEntries.sumOf { it.weight }

        // 直接入口已够或目标是低阶 → 无需中间步
        if (directDelta >= 8 || targetItem.tier.rawValue <= 2) {
            return VisaPath(strategy, targetItem, emptyList())
        }

        // 多跳：未持有签证里哪些送目标？
        val candidates = benefits
            .filter { it.from !in owned }
            .mapNotNull { edge ->
                val it = VisaPathKnowledge.itemFor(edge.from) ?: return@mapNotNull null
                it to edge
            }

        // 两步跳板：没有直接候选且目标 L4+ 时，找能送"入口签证"的签证
        val candidates2 = if (candidates.isEmpty() && targetItem.tier.rawValue >= 4) {
            // This branch runs only when no unowned direct source has a known item and the target
            // tier is at least 4. Lower tiers with no candidates go to the empty-steps return.
            findTwoHopCandidates(target, owned)
        } else {
            candidates
        }

        // 没任何候选 → 也返回纯入口
        if (candidates2.isEmpty()) {
            return VisaPath(strategy, targetItem, emptyList())
        }

        // 打分排序
        val scored = candidates2.map { (item, edge) ->
            val s = score(strategy, item, edge, directDelta)
            // Because the list is sorted highest score first, distinctBy below keeps the
            // best-scoring edge for each destination before take limits it to maxSteps.
            Triple(item, edge, s)
        }.sortedByDescending { it.third }

        // 选多少个步？目标越高，多跳越多
        val maxSteps = when (targetItem.tier) {
            // For example, directDelta 6 gives 3 - 1 = 2 steps.
            VisaTier.L5 -> maxOf(1, 3 - (directDelta / 5))
            // For example, directDelta 7 gives 2 - 1 = 1 step, while directDelta 3 keeps the full
            // 2.
            VisaTier.L4 -> maxOf(1, 2 - (directDelta / 6))
            VisaTier.L3 -> 1
            else -> 0
        }

        // 排除重复 destination，取前 N
        val chosen = scored
            .distinctBy { (item, _, _) -> item.destination }
            .take(maxSteps)

        // 按 tier 升序排
        val sorted = chosen.sortedBy { (item, _, _) -> item.tier.rawValue }

        // Steps are numbered from 1 in ascending tier order, not score order. Equal tiers keep
        // their score order because sortedBy is stable.
        val steps = sorted.mapIndexed { idx, triple ->
            VisaPathStep(
                order = idx + 1,
                item = triple.first,
                reason = triple.second.reason,
                benefitWeight = triple.second.weight,
            )
        }

        return VisaPath(strategy, targetItem, steps)
    }

    // 对每个直接入口签证，找送它的未持有签证，合成一条指向目标的半权重边
    private fun findTwoHopCandidates(
        target: VisaDestination,
        owned: Set<VisaDestination>
    ): List<Pair<VisaPathItem, VisaBenefitEdge>> {
        val result = mutableListOf<Pair<VisaPathItem, VisaBenefitEdge>>()
        val entries = VisaPathKnowledge.benefitsFor(target).map { it.from }.toSet()
        for (entry in entries) {
            for (edge in VisaPathKnowledge.benefitsFor(entry)) {
                // Held sources and the target itself are skipped. The same source can be added
                // once for each entry it feeds, and plan removes the duplicates with distinctBy.
                if (edge.from !in owned && edge.from != target) {
                    val item = VisaPathKnowledge.itemFor(edge.from) ?: continue
                    // The new edge points straight at the target with half the original weight,
                    // never below 1: weight 5 becomes 2, and weight 1 stays 1.
                    result.add(
                        item to VisaBenefitEdge(
                            edge.from,
                            target,
                            VisaBenefitType.REPUTATION_MID,
                            maxOf(1, edge.weight / 2),
                            "${edge.from.displayName}签 → ${entry.displayName}签 → ${target.displayName}签（两步跳板）",
                        )
                    )
                }
            }
        }
        return result
    }

    private fun score(
        strategy: VisaPathStrategy,
        item: VisaPathItem,
        edge: VisaBenefitEdge,
        ownedWeight: Int
    ): Double {
        val weight = edge.weight.toDouble()
        // Worked with weight 4: SAFE with approvalRate 80 gives 32. CHEAP with cost 30 raises the
        // cost to 50 and gives 80. FAST with processDays 18 gives 400 / 20 = 20.
        return when (strategy) {
            VisaPathStrategy.SAFE -> weight * item.approvalRate / 10.0
            VisaPathStrategy.CHEAP -> weight * 1000.0 / maxOf(50.0, item.cost.toDouble())
            VisaPathStrategy.FAST -> weight * 100.0 / (item.processDays + 2.0)
        }
    }
}
