package com.belvevik.app.ui.screens.report

import com.belvevik.app.data.model.RiskItem

/** 根据 title/description/suggestion 中的关键词推断风险类别 */
fun RiskItem.inferredRiskCategory(): String {
    // Joined without separators, so a keyword may span two fields.
    val t = (title + description + suggestion).lowercase()
    // First matching branch wins: text mentioning both 资金 and 拒签 is filed under 财务与资金.
    return when {
        "资金" in t || "收入" in t || "存款" in t || "资产" in t || "财务" in t || "流水" in t -> "财务与资金"
        "出境" in t || "旅行" in t || "护照" in t || "白本" in t || "签证记录" in t -> "出行记录"
        "工作" in t || "在职" in t || "职业" in t || "就业" in t -> "工作与职业"
        "家庭" in t || "婚姻" in t || "约束" in t || "回国" in t || "纽带" in t -> "国内纽带"
        "美国" in t || "亲属" in t || "邀请" in t || "美方" in t -> "赴美关联"
        "拒签" in t || "拒绝" in t || "214" in t -> "拒签与历史"
        "学历" in t || "教育" in t -> "教育与背景"
        "行程" in t || "目的" in t || "计划" in t -> "行程与目的"
        else -> "其他关注点"
    }
}
