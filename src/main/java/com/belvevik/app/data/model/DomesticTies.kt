package com.belvevik.app.data.model

/**
 * 国内纽带。hasFamilyCare 为 null 表示未作答。
 */
data class DomesticTies(
    val employment: String = "",
    val jobTenure: String = "",
    val hasEconomicBurden: Boolean? = null,
    val hasFamilyCare: Boolean? = null,
) {
    /** 多国评估转换（toAssessmentData）的写法：hasTeethingChild */
    constructor(
        employment: String,
        jobTenure: String,
        hasEconomicBurden: Boolean,
        hasTeethingChild: Boolean,
    ) : this(
        employment = employment,
        jobTenure = jobTenure,
        hasEconomicBurden = hasEconomicBurden,
        hasFamilyCare = hasTeethingChild,
    )
}
