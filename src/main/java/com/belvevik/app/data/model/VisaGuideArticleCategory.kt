/*
 * Maps each article category to the Chinese label it carries on the wire, and maps labels back to
 * categories.
 */
package com.belvevik.app.data.model

enum class VisaGuideArticleCategory(val wireValue: String) {
    LATEST_POLICY("最新政策"),
    APPLICATION_FLOW("申请流程"),
    MATERIALS("材料"),
    FEES_AND_TIME("费用与时效"),
    BIOMETRICS_INTERVIEW("生物信息面谈"),
    ENTRY_AND_STAY("入境与停留"),
    FAQ("常见问题"),
    OFFICIAL_PORTAL("官方入口"),
    EXPERT_GUIDE("专家指南"),
    OTHER("其他");

    companion object {
        /** Unknown wire values fall back to [OTHER]. */
        fun fromRaw(raw: String): VisaGuideArticleCategory =
            entries.firstOrNull { it.wireValue == raw } ?: OTHER
    }
}
