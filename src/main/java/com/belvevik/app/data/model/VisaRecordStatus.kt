/*
 * Three states returned by VisaRecord.status, each with a label, hex colour and icon name.
 */
package com.belvevik.app.data.model

/** 签证有效性状态。 */
enum class VisaRecordStatus(
    val displayName: String,
    val colorHex: String,
    val icon: String
) {
    ACTIVE("有效", "10B981", "checkmark.seal.fill"),
    EXPIRING_SOON("即将到期", "F59E0B", "exclamationmark.triangle.fill"),
    EXPIRED("已过期", "EF4444", "xmark.seal.fill")
}
