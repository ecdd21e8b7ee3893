package com.belvevik.app.data.model

/**
 * 担保规则定义: 标题 + 条目列表
 */
data class GuaranteeRule(
    val title: String,
    val items: List<String>
)
