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
) {
    /**
     * AssessmentService 的写法：passRate 为 0-100 的评分（即 overallScore），analysisDate 未保存。
     */
    constructor(
        passRate: Int,
        analysisDate: String,
        riskLevel: RiskLevel,
        riskFactors: List<RiskItem>,
        advantages: List<String>,
        suggestions: List<String>,
        destinationCode: String
    ) : this(
        overallScore = passRate,
        riskLevel = riskLevel,
        riskItems = riskFactors,
        strengths = advantages,
        suggestions = suggestions,
        destination = destinationCode
    )
}
