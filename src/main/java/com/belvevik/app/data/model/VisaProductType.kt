/*
 * Defines the visa product categories, each with a Chinese display name and an icon name.
 */
package com.belvevik.app.data.model

/**
 * 签证产品类型
 */
enum class VisaProductType(val displayNameZh: String, val icon: String) {
    /**
     * The icon is a plain string, so nothing here checks that it names a real image.
     */
    TOURIST("旅游签", "airplane.departure"),
    BUSINESS("商务签", "briefcase.fill"),
    FAMILY_VISIT("探亲访友签", "heart.fill"),
    TRANSIT("过境签", "arrow.triangle.swap"),
    STUDENT("留学签", "graduationcap.fill"),
    WORK("工作签", "hammer.fill"),
    ENTRY_CARD("入境卡", "creditcard.fill"),
    MULTI_COUNTRY("联办套餐", "globe.americas.fill")
}
