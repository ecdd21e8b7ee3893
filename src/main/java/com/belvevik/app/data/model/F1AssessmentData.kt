package com.belvevik.app.data.model

/**
 * F1 学生签证评估的答案。每个答案默认为 null（未作答）。
 */
data class F1AssessmentData(
    val version: AssessmentVersion = AssessmentVersion.STANDARD,

    // 学校与专业
    val targetDegree: ApplicantEducation? = null,
    val schoolRanking: F1SchoolRanking? = null,
    val schoolType: F1SchoolType? = null,
    val schoolLocation: F1SchoolLocation? = null,
    val majorCategory: MajorType? = null,
    val backgroundMatch: F1BackgroundMatch? = null,

    // 项目信息
    val hasI20: Boolean? = null,
    val i20Cost: F1I20Cost? = null,
    val programStartSeason: F1ProgramStart? = null,
    val programDuration: F1ProgramDuration? = null,

    // 资金来源
    val fundingSource: F1FundingSource? = null,
    val availableFunding: F1AvailableFunding? = null,

    // 与母国联系
    val studyPlanClarity: String? = null,
    val careerPlanAfterGrad: F1CareerPlan? = null,
    val homeCareerOpportunity: F1HomeCareerOpportunity? = null,
    val returnPlanStrength: F1ReturnPlanStrength? = null,

    // 学术背景
    val gender: Gender? = null,
    val ageRange: AgeRange? = null,
    val maritalStatus: MaritalStatus? = null,
    val currentCity: CityTier? = null,
    val currentEducation: ApplicantEducation? = null,
    val gpaRange: F1GPARange? = null,
    val englishTestType: F1EnglishTest? = null,
    val englishScore: F1EnglishScore? = null,
    val previousStudyCountry: F1PreviousStudyCountry? = null,
    val usVisaHistory: USVisaHistory? = null,
    val hasCriminalRecord: Boolean? = null
)
