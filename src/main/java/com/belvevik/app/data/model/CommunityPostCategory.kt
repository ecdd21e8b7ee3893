/*
 * Post categories pairing a wire string with a Chinese label, an icon name and an RRGGBB color
 * with no leading '#'; the companion maps strings back to constants, returning null when nothing
 * matches.
 */
package com.belvevik.app.data.model

enum class CommunityPostCategory(
    val wireValue: String,
    val displayNameZh: String,
    val icon: String,
    val colorHex: String
) {
    INTERVIEW_EXPERIENCE(
        wireValue = "interviewExperience",
        displayNameZh = "面签经历",
        icon = "person.wave.2",
        colorHex = "3B82F6"
    ),
    TIPS(
        wireValue = "tips",
        displayNameZh = "避坑指南",
        icon = "exclamationmark.shield",
        colorHex = "EF4444"
    ),
    MATERIAL_PREP(
        wireValue = "materialPrep",
        displayNameZh = "材料准备",
        icon = "doc.text",
        colorHex = "10B981"
    ),
    POLICY_UPDATE(
        wireValue = "policyUpdate",
        displayNameZh = "政策动态",
        icon = "megaphone",
        colorHex = "F59E0B"
    ),
    GENERAL(
        wireValue = "general",
        displayNameZh = "综合讨论",
        icon = "bubble.left.and.bubble.right",
        colorHex = "8B5CF6"
    );

    companion object {
        /**
         * Exact, case-sensitive match: "tips" gives TIPS, "Tips" gives null.
         */
        fun fromWire(raw: String): CommunityPostCategory? = values().firstOrNull { it.wireValue == raw }

        /**
         * Falls back to the Chinese labels, so "避坑指南" also yields TIPS; keep this table in step
         * with displayNameZh.
         */
        fun fromWireLenient(raw: String): CommunityPostCategory? {
            return fromWire(raw) ?: when (raw) {
                "面签经历" -> INTERVIEW_EXPERIENCE
                "避坑指南" -> TIPS
                "材料准备" -> MATERIAL_PREP
                "政策动态" -> POLICY_UPDATE
                "综合讨论" -> GENERAL
                else -> null
            }
        }
    }
}
