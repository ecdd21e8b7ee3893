package com.belvevik.app.data.model

/**
 * Empty apps, tips or payment lists are accepted; nothing here rejects them.
 */
data class LocalTransportSectionContent(
    val category: LocalTransportCategory,
    val title: String,
    val apps: List<String>,
    val tips: List<String>,
    val costSummary: String,
    val paymentMethods: List<String>,
)
