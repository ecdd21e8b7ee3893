package com.belvevik.app.data.service

/** One destination safety tip: a stable id and the tip text. */
data class GuardianSafetyTip(
    val id: String,
    val text: String
)
