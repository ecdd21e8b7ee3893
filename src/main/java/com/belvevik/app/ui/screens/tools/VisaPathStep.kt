package com.belvevik.app.ui.screens.tools

/**
 * 路径结果数据结构
 *
 * @param order          步骤序号（从 1 开始）
 * @param item           签证
 * @param reason         持有此签对目标的加分理由
 * @param benefitWeight  带来的 reputation 加权
 */
data class VisaPathStep(
    val order: Int,
    val item: VisaPathItem,
    val reason: String,
    val benefitWeight: Int = 0,
) {
    /** order + item id */
    val id: String
        get() = "$order-${item.id}"
}
