package com.belvevik.app.data.model

/**
 * 签证产品
 */
data class VisaProduct(
    val id: String,
    val country: VisaDestination,
    val visaType: VisaProductType,
    val title: String,                    // 产品标题
    val subtitle: String,                 // 副标题
    val price: Int,                       // 价格
    val originalPrice: Int? = null,       // 原价
    val processingDays: String,           // 办理时效
    val passRate: String,                 // 通过率
    val servedCount: Int,                 // 已办理人数
    val tags: List<VisaProductTag>,       // 产品标签
    val entryType: VisaProductEntryType,  // 一次签/多次签
    val validity: String,                 // 有效期
    val stayDuration: String,             // 停留期限
    val consularDistrict: String,         // 领区
    val payable: Boolean,                 // 是否可付费办理
    val isHot: Boolean                    // 是否热门推荐
)
