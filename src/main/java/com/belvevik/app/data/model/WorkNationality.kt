/*
 * Applicant nationality groups: two single countries, then regions, then OTHER.
 */
package com.belvevik.app.data.model

/**
 * 申请人国籍
 */
enum class WorkNationality(val displayName: String) {
    CHINA("中国大陆"),
    INDIA("印度"),
    OTHER_ASIA("其他亚洲国家"),
    EUROPE("欧洲"),
    LATIN_AMERICA("拉丁美洲"),
    AFRICA("非洲"),
    OTHER("其他")
}
