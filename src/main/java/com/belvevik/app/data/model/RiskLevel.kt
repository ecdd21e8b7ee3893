/*
 * Grades risk in four levels, each with a fixed display name and a label that depends on the
 * destination.
 */
package com.belvevik.app.data.model

enum class RiskLevel(val displayName: String) {
    LOW("相对有利"),
    MEDIUM("存在不确定性"),
    HIGH("需要注意"),
    CRITICAL("风险较高");

    /** 根据目的地国家返回风险等级文案 */
    fun riskLevelText(destination: VisaDestination): String {
        // Only Japan, Korea and Singapore get the alternative wording; for any other destination
        // each branch returns text equal to displayName.
        val isFavorable = destination == VisaDestination.JAPAN
                || destination == VisaDestination.KOREA
                || destination == VisaDestination.SINGAPORE
        return when (this) {
            LOW -> if (isFavorable) "高度契合" else "相对有利"
            MEDIUM -> if (isFavorable) "基本符合" else "存在不确定性"
            HIGH -> if (isFavorable) "建议补充材料" else "需要注意"
            CRITICAL -> if (isFavorable) "暂不建议申请" else "风险较高"
        }
    }
}
