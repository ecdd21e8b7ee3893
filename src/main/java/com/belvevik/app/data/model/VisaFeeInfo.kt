package com.belvevik.app.data.model

/**
 * 签证费用信息
 */
data class VisaFeeInfo(
    val item: String,               // 费用项目名称
    val amount: String,            // 费用金额
    val currency: String,          // 币种
    val note: String               // 费用说明
)
