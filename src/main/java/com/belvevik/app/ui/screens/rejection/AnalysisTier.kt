/*
 * Defines the two fixed analysis tiers, each pairing a display title, a price label and a list of
 * feature lines; both tiers carry the same price label.
 */
package com.belvevik.app.ui.screens.rejection

// ── 档位数据 ──────────────────────────────────────────────────────────────────
internal enum class AnalysisTier(
    val title: String,
    val price: String,
    val features: List<String>,
) {
    STANDARD(
        title = "标准解读",
        price = "会员可用",
        features = listOf(
            "逐条翻译拒签理由",
            "核心拒签原因定位",
            "基础修复建议",
        ),
    ),
    DEEP(
        title = "深度解读",
        price = "会员可用",
        features = listOf(
            "逐条翻译 + 签证官视角解读",
            "潜在拒签因素深度分析",
            "详细修复行动清单 + 时间规划",
        ),
    ),
}
