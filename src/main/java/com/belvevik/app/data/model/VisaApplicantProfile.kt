/*
 * Holds a visa applicant's answers in one mutable data class where every constructor parameter has
 * a default, so calling it with no arguments yields a full profile: age 30, single, employed,
 * bachelor, income 100000, balance 50000, tourist purpose. The nested enums fix the allowed
 * choices for marital status, education, employment and travel history. Each enum maps its
 * constants to a Chinese label, and education and travel history also map them to a numeric tier.
 */
package com.belvevik.app.data.model

/**
 * 签证申请者档案 — 核心数据模型
 */
data class VisaApplicantProfile(
    // ── 基本信息 ──
    var age: Int = 30,
    var maritalStatus: MaritalStatus = MaritalStatus.SINGLE,
    var hasChildren: Boolean = false,
    var childrenInSchool: Boolean = false,
    var educationLevel: EducationLevel = EducationLevel.BACHELOR,

    // ── 工作信息 ──
    var employmentType: EmploymentType = EmploymentType.EMPLOYED,
    var jobStabilityYears: Int = 1,
    var isGovOrSOE: Boolean = false,
    var annualIncome: Int = 100000,

    // ── 财务信息 ──
    var bankBalance: Int = 50000,
    var hasProperty: Boolean = false,
    var propertyCount: Int = 0,
    var hasCar: Boolean = false,

    // ── 出行记录 ──
    var travelHistory: TravelHistory = TravelHistory.NONE,
    var hasVisitedDeveloped: Boolean = false,
    var developedCountriesVisited: List<String> = emptyList(),
    /** 是否有日本入境记录 */
    var hasJapanRecord: Boolean = false,
    /** 日本入境次数 */
    var japanVisitCount: Int = 0,
    /** 是否在申根国家有停留记录 */
    var hasSchengenRecord: Boolean = false,

    // ── 拒签记录 ──
    var hasRejection: Boolean = false,
    var rejectionCountry: String = "",
    var rejectionWithinYear: Boolean = false,
    /** 是否拥有美国签证 */
    var hasUSVisa: Boolean = false,

    // ── 入学通知 ──
    var hasAdmission: Boolean = false,

    // ── 旅行目的 ──
    var interestedPurposes: Set<VisaGoalType> = setOf(VisaGoalType.TOURIST),

) {
    /**
     * Each displayName uses an exhaustive when with no else branch, so adding a constant will not
     * compile until it also gets a label.
     */
    enum class MaritalStatus {
        SINGLE,
        MARRIED,
        DIVORCED;

        val displayName: String
            get() = when (this) {
                SINGLE -> "未婚"
                MARRIED -> "已婚"
                DIVORCED -> "离异"
            }
    }

    enum class EducationLevel {
        HIGH_SCHOOL,
        COLLEGE,
        BACHELOR,
        MASTER,
        PHD;

        val displayName: String
            get() = when (this) {
                HIGH_SCHOOL -> "高中及以下"
                COLLEGE -> "大专"
                BACHELOR -> "本科"
                MASTER -> "硕士"
                PHD -> "博士"
            }

        /**
         * Ranks education from 0 for HIGH_SCHOOL up to 4 for PHD, so a check such as tier >= 2
         * picks BACHELOR and above. The values are written out rather than taken from ordinal, so
         * reordering the constants leaves them unchanged.
         */
        val tier: Int
            get() = when (this) {
                HIGH_SCHOOL -> 0
                COLLEGE -> 1
                BACHELOR -> 2
                MASTER -> 3
                PHD -> 4
            }
    }

    /**
     * Unlike the other enums, this one carries only display labels and has no tier.
     */
    enum class EmploymentType {
        UNEMPLOYED,
        FREELANCE,
        SELF_EMPLOYED,
        EMPLOYED,
        RETIRED,
        STUDENT;

        val displayName: String
            get() = when (this) {
                UNEMPLOYED -> "待业"
                FREELANCE -> "自由职业"
                SELF_EMPLOYED -> "个体/创业"
                EMPLOYED -> "在职"
                RETIRED -> "退休"
                STUDENT -> "在校学生"
            }
    }

    enum class TravelHistory {
        NONE,
        SOUTHEAST_ASIA,
        JAPAN_KOREA,
        DEVELOPED_WESTERN;

        val displayName: String
            get() = when (this) {
                NONE -> "无出境记录（白本）"
                SOUTHEAST_ASIA -> "仅东南亚/周边国家"
                JAPAN_KOREA -> "有日韩/港澳台记录"
                DEVELOPED_WESTERN -> "有欧美澳新记录"
            }

        /**
         * Ranks travel history from 0 for NONE up to 3 for DEVELOPED_WESTERN, following the same
         * explicit mapping as EducationLevel.tier.
         */
        val tier: Int
            get() = when (this) {
                NONE -> 0
                SOUTHEAST_ASIA -> 1
                JAPAN_KOREA -> 2
                DEVELOPED_WESTERN -> 3
            }
    }
}
