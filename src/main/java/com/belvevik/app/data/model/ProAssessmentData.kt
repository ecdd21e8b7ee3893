package com.belvevik.app.data.model

fun ProAssessmentData.withGeneratedReportId(): ProAssessmentData {
    val suffix = (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
    return copy(reportId = "pro_${System.currentTimeMillis()}_$suffix", generatedAt = System.currentTimeMillis())
}
