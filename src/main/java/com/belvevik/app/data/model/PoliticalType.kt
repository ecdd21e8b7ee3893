/*
 * Politically sensitive employment categories, each with a Chinese display label.
 */
package com.belvevik.app.data.model

// 政治敏感身份类型
enum class PoliticalType(val displayName: String) {
    PARTY_GOVERNMENT("党政机关任职"),
    MILITARY_POLICE("军队/公安系统"),
    STATE_KEY_ENTERPRISE("重点国企/涉密单位"),
    OTHER("其他")
}
