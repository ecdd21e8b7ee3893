/*
 * Holds the questionnaire answers as optional sections. Minor status is derived from the
 * basic-info age label, which also drives a default employment status.
 */
package com.belvevik.app.data.model

data class AssessmentData(
    val basicInfo: BasicInfo? = null,
    val education: Education? = null,
    val financial: Financial? = null,
    val travelHistory: TravelHistory? = null,
    val usRelations: USRelations? = null,
    val domesticTies: DomesticTies? = null,
    val background: Background? = null,
    val travelPlan: TravelPlan? = null,
)

/** 是否未成年申请人（年龄段为「18岁以下」） */
fun isMinorApplicant(d: AssessmentData): Boolean =
    AssessmentApplicantCopy.isMinorAgeLabel(d.basicInfo?.age)

/**
 * The separate JVM name keeps this extension from clashing with the top-level function that takes
 * the same parameter.
 */
@JvmName("isMinorApplicantOf")
fun AssessmentData.isMinorApplicant(): Boolean = isMinorApplicant(this)

/**
 * 未成年人未填就业状况时默认按「学生」处理；成年人或已填写时原样返回。
 */
fun withMinorEmploymentDefault(d: AssessmentData): AssessmentData {
    if (!isMinorApplicant(d)) return d
    /**
     * A missing education section counts as empty, so a minor without one gets a new section
     * created.
     */
    val edu = d.education ?: Education()
    if (edu.employmentStatus.isNotBlank()) return d
    return d.copy(education = edu.copy(employmentStatus = "学生"))
}
