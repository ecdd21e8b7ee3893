/*
 * Holds one visa record with issue and expiry instants in Unix millis, and derives its status,
 * remaining days and display texts from them. status, daysUntilExpiry and monthsBetween all rely
 * on daysBetween, which counts calendar days in the system default zone, so their results follow
 * the device's zone.
 */
package com.belvevik.app.data.model

import java.text.SimpleDateFormat
import java.time.Instant
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Locale
import java.util.UUID

/**
 * 我的签证单条记录。
 */
data class VisaRecord(
    val id: UUID = UUID.randomUUID(),
    val countryId: String,
    val countryName: String,
    val flagEmoji: String,
    val category: VisaRecordCategory = VisaRecordCategory.TOURIST,
    val entryType: VisaFolderEntryType = VisaFolderEntryType.SINGLE,
    val visaNumber: String = "",
    val issueDateMillis: Long,        // Unix millis
    val expiryDateMillis: Long,       // Unix millis
    val reminderEnabled: Boolean = true,
    val reminderDaysBefore: Int = 30,
    val notes: String = "",
    val createdAtMillis: Long = System.currentTimeMillis(),
    val updatedAtMillis: Long = System.currentTimeMillis()
) {

    /** 当前有效性状态（基于到期日期）。 */
    fun status(nowMillis: Long = System.currentTimeMillis()): VisaRecordStatus {
        // Compares raw millis, so an expiry later today is not yet expired.
        if (expiryDateMillis < nowMillis) return VisaRecordStatus.EXPIRED
        val days = daysBetween(nowMillis, expiryDateMillis)
        // Example: with reminderDaysBefore 30, an expiry 30 local days away is EXPIRING_SOON and
        // one 31 days away is ACTIVE.
        if (days <= reminderDaysBefore) return VisaRecordStatus.EXPIRING_SOON
        return VisaRecordStatus.ACTIVE
    }

    /** 距离到期还有多少天。 */
    val daysUntilExpiry: Int
        get() = daysBetween(System.currentTimeMillis(), expiryDateMillis)

    /** 格式化的到期日期（中文）。 */
    fun formattedExpiryDate(locale: Locale = Locale.CHINA): String =
        SimpleDateFormat("yyyy年M月d日", locale).format(expiryDateMillis)

    /** 格式化的签发日期（中文）。 */
    fun formattedIssueDate(locale: Locale = Locale.CHINA): String =
        SimpleDateFormat("yyyy年M月d日", locale).format(issueDateMillis)

    /** 有效期描述文本（如 10年 / 6个月）。 */
    fun validityDescription(): String {
        // Example: a 3652-day span gives 3652 / 30.436875 ≈ 119.99, which rounds to 120 months and
        // is shown as 10年.
        val months = monthsBetween(issueDateMillis, expiryDateMillis)
        // Integer division drops leftover months, so 18 months shows as 1年.
        return if (months >= 12) "${months / 12}年" else "${months}个月"
    }
}

/** 两个时间点之间相差的自然日数（本地时区），to 早于 from 时为负数。 */
internal fun daysBetween(fromMillis: Long, toMillis: Long): Int {
    val zone = ZoneId.systemDefault()
    // Truncating to local dates counts midnights crossed, so 23:00 to 01:00 the next day is 1 day.
    val from = Instant.ofEpochMilli(fromMillis).atZone(zone).toLocalDate()
    val to = Instant.ofEpochMilli(toMillis).atZone(zone).toLocalDate()
    return ChronoUnit.DAYS.between(from, to).toInt()
}

/**
 * 两个时间点之间的月数，按平均月长四舍五入：签发日到到期前一天的 10 年签证记为 120 个月。
 */
internal fun monthsBetween(fromMillis: Long, toMillis: Long): Int =
    Math.round(daysBetween(fromMillis, toMillis) / 30.436875).toInt()
