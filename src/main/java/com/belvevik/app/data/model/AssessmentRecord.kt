/*
 * Stores one saved assessment with its inputs, result, unlock flag and creation time. The id and
 * reportId fields each default to a separate random UUID.
 */
package com.belvevik.app.data.model

import java.util.UUID

data class AssessmentRecord(
    val id: String = UUID.randomUUID().toString(),
    val reportId: String = UUID.randomUUID().toString(),
    val inputData: AssessmentData = AssessmentData(),
    val result: AnalysisResult = AnalysisResult(),
    val isUnlocked: Boolean = false,
    val createdAt: Long = System.currentTimeMillis(),
    val destination: String = "usa",
    val visaCategory: String = "b1b2",
    val version: String = "basic",
)
