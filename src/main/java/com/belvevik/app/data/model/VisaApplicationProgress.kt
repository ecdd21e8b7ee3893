/*
 * Tracks a destination's ordered application steps and which one is current. The current and next
 * titles come from bounds-checked lookups, so an index past the list never throws.
 */
package com.belvevik.app.data.model

/**
 * 当前目的地的申请进度：步骤列表与当前步骤下标。
 */
data class VisaApplicationProgress(
    val destinationCode: String,
    val steps: List<ProgressStep>,
    val currentStepIndex: Int = 0,
) {
    data class ProgressStep(
        val id: String,
        val title: String,
        val description: String = "",
        val url: String? = null,
    )

    /** 下标越界时为空串 */
    val currentStepTitle: String
        get() = steps.getOrNull(currentStepIndex)?.title ?: ""

    /** 已是最后一步时为 null */
    val nextStepTitle: String?
        get() = steps.getOrNull(currentStepIndex + 1)?.title
}
