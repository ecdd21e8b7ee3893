/*
 * Assessment tiers, each carrying a stored code plus the price label, blurb and feature bullets
 * that a version screen shows.
 */
package com.belvevik.app.data.model

/**
 * 评估版本
 *
 * code 写入 AssessmentRecord.version 和评估路由（assessment_start/{code}），改名会使旧记录失配。
 */
enum class AssessmentVersion(
    val code: String,
    val displayName: String,
    val priceLabel: String,
    val marketingDescription: String,
    val featureBullets: List<String>
) {
    LITE(
        "basic", "基础版", "免费",
        "核心问答约 5 分钟，快速了解风险概况与改进方向",
        listOf("综合风险评分", "AI 风险速览", "主要风险点提示")
    ),
    STANDARD(
        "standard", "标准版", "会员解锁",
        "8 步结构化问卷，详细报告与材料逻辑梳理",
        listOf("8 步结构化问卷", "GPA / 语言要求解读", "行程合理性分析", "详细风险报告", "材料逻辑梳理")
    ),
    PROFESSIONAL(
        "professional", "专业版", "会员解锁",
        "材料级信息校验，深度对齐 DS-160 与面签准备",
        listOf("DS-160 字段级校验", "一致性检查", "面签模拟问答", "个性化话术建议", "PDF 报告")
    ),
    /**
     * This shares the 专业版 label with PROFESSIONAL but has its own code "pro", so stored records
     * and routes keep the two apart.
     */
    PRO(
        "pro", "专业版（DS-160）", "会员解锁",
        "按 DS-160 完整填写并逐项校验，提前准备面签",
        listOf("DS-160 完整信息校验", "一致性检查", "面签模拟问答", "个性化话术建议", "PDF 报告")
    ),
    REJECTION(
        "rejection", "拒签重签版", "会员解锁",
        "针对拒签经历复盘原因，给出重签策略",
        listOf("拒签原因复盘", "重签风险评估", "材料补强建议", "面签话术调整")
    );

    /**
     * PRO and REJECTION are not in this list.
     */
    companion object {
        /** 版本选择页展示的版本及顺序 */
        val selectorVersions: List<AssessmentVersion> = listOf(LITE, STANDARD, PROFESSIONAL)
    }
}
