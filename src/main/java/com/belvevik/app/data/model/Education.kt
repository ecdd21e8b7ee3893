package com.belvevik.app.data.model

/**
 * 教育与职业。employmentStatus / companyOwnership / yearsAtCurrentJob 存中文标签。
 */
data class Education(
    val level: String = "",
    val isSensitiveMajor: Boolean? = null,
    val employmentStatus: String = "",
    val companyOwnership: String = "",
    val yearsAtCurrentJob: String = "",
) {
    /**
     * 多国评估转换（toAssessmentData）的写法；它传入的 methodCode、currentCountryCode 总是空串。
     */
    constructor(
        level: String,
        methodCode: String,
        currentCountryCode: String,
    ) : this(level = level)
}
