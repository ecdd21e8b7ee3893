/*
 * Record of one free self-check result, with a timestamp that defaults to its creation time. The
 * secondary constructor maps the self-check page's score, riskLevel and priorityActions onto
 * result, level and tips.
 */
package com.belvevik.app.data.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

/**
 * 免费自助版 - 单次判断记录
 */
data class FreeSelfCheckRecord(
    val id: String = UUID.randomUUID().toString(),
    val destination: String = "",
    val result: String = "",
    val createdAt: Long = System.currentTimeMillis(),
    val level: RiskLevel = RiskLevel.MEDIUM,
    val tips: List<String> = emptyList(),
    val summary: String = ""
) {
    /** 自检页的写法：score / riskLevel / priorityActions */
    constructor(
        destination: String,
        score: String,
        riskLevel: RiskLevel,
        priorityActions: List<String>,
        summary: String
    ) : this(destination = destination, result = score, level = riskLevel, tips = priorityActions, summary = summary)

    /**
     * Builds a new formatter on each read and uses the device's default time zone, so createdAt 0
     * in UTC+8 reads "01-01 08:00".
     */
    val formattedDate: String
        get() {
            val sdf = SimpleDateFormat("MM-dd HH:mm", Locale.CHINA)
            return sdf.format(Date(createdAt))
        }
}
