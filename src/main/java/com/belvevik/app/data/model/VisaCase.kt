/*
 * Models a case in the case center and builds new ones with a random prefixed id and matching
 * timestamps.
 */
package com.belvevik.app.data.model

import java.time.Instant
import java.util.UUID

/**
 * 案例中心的一个签证申请案例。时间为 ISO-8601 文本（Instant.toString）。
 */
data class VisaCase(
    val id: String,
    val destinationCode: String,
    val visaType: String,
    val createdAt: String,
    val updatedAt: String,
    val checklist: Checklist = Checklist(),
) {
    /** completionRate 为 0.0-1.0；taskIds 与 VisaTask.id 对应 */
    data class Checklist(
        val completionRate: Double = 0.0,
        val taskIds: List<String> = emptyList(),
    )

    companion object {
        fun create(destinationCode: String, visaType: String): VisaCase {
            // The clock is read once, so a new case has createdAt equal to updatedAt; its
            // checklist starts at 0.0 completion with no task ids.
            val now = Instant.now().toString()
            return VisaCase(
                id = "case_${UUID.randomUUID()}",
                destinationCode = destinationCode,
                visaType = visaType,
                createdAt = now,
                updatedAt = now,
            )
        }
    }
}
