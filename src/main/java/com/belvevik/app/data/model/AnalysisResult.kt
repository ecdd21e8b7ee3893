package com.belvevik.app.data.model

// -------------------- 材料核验结果 --------------------

data class AnalysisResult(
    val overallScore: Int = 0,
    val riskLevel: RiskLevel = RiskLevel.MEDIUM,
    val passRate: String = "",
    val riskItems: List<RiskItem> = emptyList(),
    val strengths: List<String> = emptyList(),
    val suggestions: List<String> = emptyList(),
    val destination: String = "usa"
)
