package com.belvevik.app.data.storage

import java.util.UUID

/**
 * 签证夹中保存的一条签证记录（本地存储形态）。
 *
 * category and entryType hold the wire values of VisaRecordCategory and VisaFolderEntryType; dates
 * are Unix millis.
 */
data class VisaFolderRecord(
    val id: String = UUID.randomUUID().toString(),
    val countryId: String,
    val countryName: String,
    val flagEmoji: String,
    val category: String,
    val entryType: String,
    val visaNumber: String = "",
    val issueDateMillis: Long,
    val expiryDateMillis: Long,
    val reminderEnabled: Boolean = true,
    val reminderDaysBefore: Int = 30,
    val notes: String = "",
    val createdAtMillis: Long = System.currentTimeMillis(),
    val updatedAtMillis: Long = System.currentTimeMillis()
)
