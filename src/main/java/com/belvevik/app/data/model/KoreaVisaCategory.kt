package com.belvevik.app.data.model

/** Korea Visa Category */
enum class KoreaVisaCategory(val displayName: String) { SINGLE_TOURIST("单次旅游签证"), MULTI_FIVE_YEAR("5年多次旅游签证"), MULTI_TEN_YEAR("10年多次旅游签证") }
