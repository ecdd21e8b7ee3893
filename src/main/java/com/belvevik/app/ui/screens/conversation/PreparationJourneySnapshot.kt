/*
 * Derives the progress numbers and the captions for the pre-trip preparation card from a set of
 * completed steps and an optional last-update time. Every figure is computed on read against
 * PreparationJourneyStep.ordered. That list sets both the total and which unfinished step is
 * suggested next. The header subtitle, expanded caption and call-to-action title all branch on
 * nextStep being null, which means every step is done.
 */
package com.belvevik.app.ui.screens.conversation

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**

 * 行前准备卡的进度与简要文案。
 */
data class PreparationJourneySnapshot(
    val completedSteps: Set<PreparationJourneyStep>,
    val lastUpdatedMillis: Long?,
) {
    /**
     * This equals the number of step constants, which is five as declared.
     */
    val totalCount: Int get() = PreparationJourneyStep.ordered.size

    /**
     * A Set cannot hold duplicates, so this counts distinct finished steps.
     */
    val completedCount: Int get() = completedSteps.size

    /**
     * For example, 2 of 5 done gives 0.4. The guard returns 0 instead of dividing by zero if the
     * step list were empty.
     */
    val progressUnitInterval: Float
        get() = if (totalCount <= 0) 0f else completedCount.toFloat() / totalCount

    /** 建议下一步：按线性顺序找第一个未完成；全部完成则 null */
    val nextStep: PreparationJourneyStep?
        get() = PreparationJourneyStep.ordered.firstOrNull { it !in completedSteps }

    fun cardHeaderSubtitle(
        assessmentTimeHHmm: String,
        hasAssessmentRecord: Boolean,
    ): String {
        // Preparation counts as started if any step is done or a timestamp exists, even when no
        // step is complete. Otherwise the subtitle falls back to the assessment time.
        val hasPrep = completedCount > 0 || lastUpdatedMillis != null
        val prepPart =
            if (!hasPrep) {
                "更新于 $assessmentTimeHHmm"
            } else {
                // With completed {IMMIGRATION, CITY_GUIDE} and an update at 14:30, next is
                // LOCAL_TRANSPORT and the text is "准备 2/5 · 下一步 当地出行 · 14:30". The time suffix is
                // dropped when lastUpdatedMillis is null.
                val next = nextStep
                if (next != null) {
                    buildString {
                        append("准备 ")
                        append(completedCount)
                        append("/")
                        append(totalCount)
                        append(" · 下一步 ")
                        append(next.shortTitle)
                        lastUpdatedMillis?.let { append(" · ").append(formatHeaderTime(it)) }
                    }
                } else {
                    buildString {
                        append("准备已全部完成（")
                        append(completedCount)
                        append("/")
                        append(totalCount)
                        append("）")
                        lastUpdatedMillis?.let { append(" · ").append(formatHeaderTime(it)) }
                    }
                }
            }
        // When an assessment record exists, a prefix is added that tells the user the two records
        // are separate.
        return if (hasAssessmentRecord) {
            "测评与准备分开记录 · $prepPart"
        } else {
            prepPart
        }
    }

    /** 展开后进度文案 */
    val expandedProgressCaption: String
        get() {
            val next = nextStep
            return if (next != null) {
                buildString {
                    append("已完成 ")
                    append(completedCount)
                    append("/")
                    append(totalCount)
                    append(" · 建议下一步：")
                    append(next.shortTitle)
                }
            } else {
                "五项均已标记完成，可随时点开各模块回看。"
            }
        }

    val primaryFlowCtaTitle: String
        get() {
            val next = nextStep
            return if (next != null) {
                "前往：${next.shortTitle}"
            } else {
                "从头回顾出境准备"
            }
        }

    /**
     * A new formatter is created on every call, and it renders in the device's default time zone.
     */
    private fun formatHeaderTime(epochMs: Long): String {
        val fmt = SimpleDateFormat("HH:mm", Locale.CHINA)
        return fmt.format(Date(epochMs))
    }
}
