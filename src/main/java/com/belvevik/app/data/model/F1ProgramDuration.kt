/*
 * Four program length brackets, from under one year to four years or more.
 */
package com.belvevik.app.data.model

enum class F1ProgramDuration(val displayName: String) {
    UNDER_1YEAR("1年以下"), YEARS_1_2("1-2年"), YEARS_2_4("2-4年"), YEARS_4_PLUS("4年以上")
}
