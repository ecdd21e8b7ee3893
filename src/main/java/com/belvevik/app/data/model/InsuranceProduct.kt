package com.belvevik.app.data.model

// ==================== 保险模块数据模型 ====================

/**
 * 保险产品数据结构
 * @param coverage 保障额度说明(单一字符串)
 * @param claimProcess 投保/理赔时点说明(可空)
 */
data class InsuranceProduct(
    val id: String,
    val type: InsuranceType,
    val name: String,
    val provider: String,
    val priceRange: String,
    val coverage: String,
    val claimProcess: String? = null,
    val highlights: List<String>,
    val suitableFor: List<VisaDestination>,
    val learnMoreUrl: String = "https://insurance-info.example"
)
