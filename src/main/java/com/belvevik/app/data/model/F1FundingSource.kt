/*
 * Six sources of study funding, from self or family money through scholarships and sponsors to
 * loans.
 */
package com.belvevik.app.data.model

enum class F1FundingSource(val displayName: String) {
    SELF_FAMILY("自费/家庭资助"), FULL_SCHOLARSHIP("全额奖学金"),
    PARTIAL_SCHOLARSHIP("部分奖学金"), GOVERNMENT_SPONSOR("政府公派/CSC"),
    EMPLOYER_SPONSOR("雇主资助"), LOAN("贷款")
}
