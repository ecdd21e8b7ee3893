package com.belvevik.app.data.model

/**
 * 出行目的签证详情
 */
data class VisaPurposeDetail(
    val id: String,
    val destination: VisaDestination,
    val purposeType: VisaPurposeType,
    val visaCode: String,
    val visaName: String,
    val fee: String,
    val processingTime: String,
    val maxStay: String,
    val validity: String,
    val financialRequirement: String,
    val documents: List<PurposeDocument>,
    val specialNotes: List<String>
)
