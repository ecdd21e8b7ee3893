package com.belvevik.app.data.service

/** Safety level with a headline, optional detail and the time it was updated. */
data class GuardianSafetyStatus(
    val level: SafetyLevel,
    val headline: String,
    val detail: String?,
    val lastUpdatedEpochMs: Long
)
