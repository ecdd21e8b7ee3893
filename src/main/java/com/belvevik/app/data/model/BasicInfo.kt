package com.belvevik.app.data.model

/**
 * 评估基本信息。文字字段存中文标签（如 age = "18岁以下"），空串表示未作答。
 */
data class BasicInfo(
    val gender: String = "",
    val age: String = "",
    val maritalStatus: String = "",
    val hasChildren: Boolean? = null,
    val childrenInUS: Boolean? = null,
    val occupation: String = "",
    val currentCountryCode: String = "",
) {
    /** 多国评估转换（toAssessmentData）的写法：marital */
    constructor(
        age: String,
        gender: String,
        marital: String,
        occupation: String,
        currentCountryCode: String,
    ) : this(
        gender = gender,
        age = age,
        maritalStatus = marital,
        occupation = occupation,
        currentCountryCode = currentCountryCode,
    )
}
