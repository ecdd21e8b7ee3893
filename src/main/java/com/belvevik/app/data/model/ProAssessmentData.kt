package com.belvevik.app.data.model

/**
 * 专业版评估：DS-160 字段与行程。草稿没有 reportId，提交时才分配。
 */
data class ProAssessmentData(
    val ds160Data: DS160Data = DS160Data(),
    val itinerary: ItineraryData = ItineraryData(),
    val currentSection: Int = 0,
    val reportId: String? = null,
    val savedAt: Long = System.currentTimeMillis(),
    val generatedAt: Long? = null
)

fun ProAssessmentData.withGeneratedReportId(): ProAssessmentData {
    val suffix = (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
    return copy(reportId = "pro_${System.currentTimeMillis()}_$suffix", generatedAt = System.currentTimeMillis())
}
