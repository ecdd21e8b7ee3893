package com.belvevik.app.data.model

/**
 * 专业版（DS-160）评估填写的字段。文字字段为空串、选择题为 null 表示未填写。
 * travelPurpose 为签证类型（如 "B1/B2"、"F-1"）；F-1 时需填写 f1* 字段。
 */
data class DS160Data(
    // 个人信息
    val gender: Gender? = null,
    val maritalStatus: MaritalStatus? = null,
    val dateOfBirth: String = "",
    val birthYear: String = "",
    val provinceOfBirth: String = "",
    val countryOfBirth: String = "",
    val nationality: String = "",
    val homeProvince: String = "",
    val homePostalCode: String = "",
    val fatherSurname: String = "",
    val fatherGivenName: String = "",
    val motherSurname: String = "",
    val motherGivenName: String = "",

    // 护照与旅行
    val passportCountry: String = "",
    val passportIssueDate: String = "",
    val passportExpiryDate: String = "",
    val travelPurpose: String = "",
    val arrivalDate: String = "",
    val departureDate: String = "",
    val stayAddress: String = "",
    val stayState: String = "",
    val hasTravelCompanions: Boolean? = null,
    val hasBeenToUS: Boolean? = null,
    val hasUSVisa: Boolean? = null,
    val hasVisaRefused: Boolean? = null,
    val f1SevisId: String = "",
    val f1SchoolName: String = "",
    val f1ProgramStartDate: String = "",

    // 工作/教育
    val currentOccupation: String = "",
    val employerName: String = "",
    val employerAddress: String = "",
    val jobTitle: String = "",

    // 财务
    val monthlyIncome: String = "",
    val tripPayerType: TripFunder? = null,

    // 美国联系人
    val usContactName: String = "",
    val usContactAddress: String = "",
    val usContactState: String = ""
)
