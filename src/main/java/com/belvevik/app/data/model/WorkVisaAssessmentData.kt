/*
 * Holds one applicant's inputs for a work visa assessment as a single immutable value, grouped
 * into profile, education, experience, employer and offer, immigration history, application
 * status, risk and return-intent fields. Because it is a Kotlin data class, changing an answer
 * means building a new instance, for example with the generated copy function, and two instances
 * are equal only when every field matches.
 */
package com.belvevik.app.data.model

/**
 * Every property except version and developedCountries is nullable and defaults to null. The
 * no-argument constructor therefore yields no answers, version LITE and an empty country list.
 * Readers must handle null for each field, so Boolean answers have three states: true, false and
 * null.
 */
data class WorkVisaAssessmentData(
    val version: AssessmentVersion = AssessmentVersion.LITE,

    // 基础信息
    val gender: Gender? = null,
    val ageRange: AgeRange? = null,
    val maritalStatus: MaritalStatus? = null,
    val currentCity: CityTier? = null,
    val nationality: WorkNationality? = null,

    // 教育背景
    val education: ApplicantEducation? = null,
    val majorType: MajorType? = null,
    val schoolRanking: WorkSchoolRanking? = null,
    val hasDegreeEvaluation: Boolean? = null,
    val isSensitiveMajor: Boolean? = null,

    // 工作经验
    val yearsOfExperience: WorkExperience? = null,
    val currentJobLevel: WorkJobLevel? = null,
    val industryType: WorkIndustry? = null,
    val specialtyOccupation: WorkSpecialtyOccupation? = null,
    val isSensitiveIndustry: Boolean? = null,

    // 雇主与offer
    val hasEmployerSponsor: Boolean? = null,
    val employerType: WorkEmployerType? = null,
    val jobOfferSalaryLevel: WorkSalaryLevel? = null,
    val isOnEligibleOccupationList: Boolean? = null,
    val hasLCA: Boolean? = null,
    val hasLMIA: Boolean? = null,

    // 移民史
    val usVisaHistory: USVisaHistory? = null,
    val refusalCount: RefusalCount? = null,
    val hasOverstayed: Boolean? = null,
    val developedCountries: List<String> = emptyList(),
    val currentVisaStatus: WorkCurrentVisaStatus? = null,

    // 申请与行政
    val hasPetitionFiled: Boolean? = null,
    val petitionStatus: WorkPetitionStatus? = null,
    val hasLaborMarketTest: Boolean? = null,
    val englishProficiency: WorkEnglishProficiency? = null,

    // 风险
    val hasCriminalRecord: Boolean? = null,
    val hasImmigrationViolation: Boolean? = null,
    val politicallySensitive: Boolean? = null,
    val politicalType: PoliticalType? = null,
    val hasMilitaryService: Boolean? = null,

    val careerPlanInHost: WorkCareerPlan? = null,
    val returnPlanStrength: WorkReturnPlanStrength? = null,
    val homeCountryTies: WorkHomeCountryTies? = null,
    val hasHomeCountryJobOffer: Boolean? = null
)
