package com.belvevik.app.ui.screens.community

import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException

private const val COMMENT_PAGE_SIZE = 30
private const val PAGE_CHUNK = 12

/** 先按带时区偏移的 ISO-8601 解析，失败再按 Instant 格式解析；都失败返回 null */
fun communityPostInstant(raw: String): Instant? {
    if (raw.isBlank()) return null
    return try {
        OffsetDateTime.parse(raw).toInstant()
    } catch (e: DateTimeParseException) {
        try {
            Instant.parse(raw)
        } catch (e: DateTimeParseException) {
            null
        }
    }
}

/** 将时间字符串格式化为相对时间；无法解析时原样返回 */
fun formatTimeAgo(raw: String): String {
    val inst = communityPostInstant(raw) ?: return raw
    val sec = Instant.now().epochSecond - inst.epochSecond
    return when {
        // This branch also catches negative ages from future timestamps. Anything under one
        // minute, such as 20 seconds, shows as 1 minute.
        sec < 3600 -> "${(sec / 60).coerceAtLeast(1)}分钟前"
        sec < 86400 -> "${sec / 3600}小时前"
        sec < 86400 * 7 -> "${sec / 86400}天前"
        else -> {
            val zone = ZoneId.systemDefault()
            // After seven days only the month and day remain, rendered in the device's default
            // zone.
            DateTimeFormatter.ofPattern("MM-dd").withZone(zone).format(inst)
        }
    }
}
