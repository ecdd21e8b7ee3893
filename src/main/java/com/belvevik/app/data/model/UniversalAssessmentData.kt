/*
 * Holds one applicant's answers to a visa assessment questionnaire that can target several
 * destinations, plus helpers that read those answers. Almost every answer is nullable and defaults
 * to null, so a new instance stands for an unanswered form; the exceptions are the destination,
 * which defaults to CANADA, and the country lists, which default to empty.
 * withMinorEmploymentDefault uses isMinorApplicant, which passes the age range to
 * AssessmentApplicantCopy.isMinor, to fill in STUDENT employment only when no status was chosen.
 * generateReportId builds an identifier from the destination code, the current time and a random
 * suffix.
 */
package com.belvevik.app.data.model

/**
 * Instances are immutable, so every change goes through copy and yields a new object, as
 * withMinorEmploymentDefault does. A null answer means the question was not answered, which is not
 * the same as false; this is why the yes/no questions use Boolean? rather than Boolean. The Japan,
 * Korea and Schengen fields stay null unless a caller sets them.
 */
data class UniversalAssessmentData(
    // 目标国
    val destination: VisaDestination = VisaDestination.CANADA,

    // 个人基本信息
    val gender: Gender? = null,
    val ageRange: AgeRange? = null,
    val currentCity: CityTier? = null,
    val hukou: HukouStatus? = null,
    val maritalStatus: MaritalStatus? = null,
    val hasChildren: Boolean? = null,
    val childrenCount: ChildrenCount? = null,
    val hasOtherNationality: Boolean? = null,
    val hasPermanentResidenceElsewhere: Boolean? = null,

    // 教育背景
    val education: ApplicantEducation? = null,
    val schoolType: SchoolType? = null,
    val majorType: MajorType? = null,
    val isSensitiveMajor: Boolean? = null,

    // 工作状况
    val employmentStatus: EmploymentStatus? = null,
    val companyOwnership: CompanyOwnership? = null,
    val companyType: CompanyType? = null,
    val industryType: IndustryType? = null,
    val jobLevel: JobLevel? = null,
    val yearsAtCurrentJob: YearsAtJob? = null,
    val annualIncomeRange: AnnualIncome? = null,
    val incomeStability: IncomeStability? = null,

    // 财务状况
    val savingsRange: SavingsRange? = null,
    val savingsHistory: SavingsHistory? = null,
    val hasHouse: Boolean? = null,
    val houseCount: HouseCount? = null,
    val hasCar: Boolean? = null,
    val hasInvestments: Boolean? = null,
    val hasTaxRecord: Boolean? = null,
    val hasDebt: Boolean? = null,
    val debtRange: DebtRange? = null,

    // 护照与签证记录
    val passportValidity: PassportValidity? = null,
    val targetVisaHistory: TargetVisaHistory? = null,
    val targetRefusalCount: RefusalCount? = null,
    val lastRefusalTime: LastRefusalTime? = null,
    val developedCountries: List<String> = emptyList(),
    val otherCountries: List<String> = emptyList(),
    val totalCountriesVisited: CountriesVisited? = null,
    val hasOverstayed: Boolean? = null,
    val hasVisaCancelled: Boolean? = null,

    // 目标国关联
    val hasTargetCountryRelatives: Boolean? = null,
    val targetRelativeType: TargetRelativeType? = null,
    val targetRelativeStatus: TargetRelativeStatus? = null,
    val hasTargetCountryFriends: Boolean? = null,

    // 移民倾向
    val hasPendingImmigration: Boolean? = null,
    val hasTargetCountryProperty: Boolean? = null,

    // 家国羁绊
    val hasFamilyCare: Boolean? = null,
    val familyCareType: FamilyCareType? = null,
    val ownsBusiness: Boolean? = null,
    val businessScale: BusinessScale? = null,
    val hasOngoingProjects: Boolean? = null,
    val communityInvolvement: CommunityInvolvement? = null,
    val hasProfessionalLicense: Boolean? = null,
    val spouseWillTravel: Boolean? = null,

    // 行程基本信息
    val visitPurpose: VisitPurpose? = null,
    val stayDurationRange: StayDuration? = null,
    val itineraryDetail: ItineraryDetail? = null,
    val hasReturnTicket: Boolean? = null,
    val hasAccommodation: Boolean? = null,
    val accommodationType: UniversalTripAccommodationType? = null,

    // 经费支持
    val tripFunder: TripFunder? = null,
    val travelBudgetRange: TravelBudget? = null,

    // 同行人情况
    val hasTravelCompanion: Boolean? = null,
    val companionType: CompanionType? = null,

    // 日本专属
    val japanVisaCategory: JapanVisaCategory? = null,
    val usesTravelAgency: Boolean? = null,
    val plansToWorkOrStudy: Boolean? = null,
    val hasFundSourceExplanation: Boolean? = null,

    // 韩国专属
    val koreaVisaCategory: KoreaVisaCategory? = null,

    // 申根专属
    val hasSchengenInsurance: Boolean? = null,
    val multiCountryTrip: Boolean? = null
)

/** 是否未成年申请人（年龄段为 UNDER_18） */
fun isMinorApplicant(d: UniversalAssessmentData): Boolean = AssessmentApplicantCopy.isMinor(d.ageRange)

/**
 * 未成年人未选就业状况时默认为 STUDENT；成年人或已选择时原样返回。
 */
fun UniversalAssessmentData.withMinorEmploymentDefault(): UniversalAssessmentData =
    if (isMinorApplicant(this) && employmentStatus == null) copy(employmentStatus = EmploymentStatus.STUDENT) else this

/**
 * 多国评估的报告编号，例如 "canada_1700000000000_k3x9a2"。
 */
fun generateReportId(data: UniversalAssessmentData): String {
    // Each of the six characters is drawn on its own from a 36-character alphabet using Kotlin's
    // default random source, so characters may repeat. This gives 36^6, about 2.2 billion,
    // possible suffixes, which makes two ids created in the same millisecond unlikely but not
    // impossible to match.
    val suffix = (1..6).map { "abcdefghijklmnopqrstuvwxyz0123456789".random() }.joinToString("")
    // Only the destination is read from data, so no other answer changes the id. The id is the
    // destination code, the milliseconds since the epoch and the suffix, joined by underscores.
    return "${data.destination.code}_${System.currentTimeMillis()}_$suffix"
}
