package com.belvevik.app.data.model

/** Last Refusal Time */
enum class LastRefusalTime(val displayName: String) { NONE("无"), UNDER_1YEAR("1年以内"), YEARS_1_3("1-3年"), OVER_3YEARS("3年以上") }
