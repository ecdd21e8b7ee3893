/*
 * English proficiency bands whose labels quote TOEFL and IELTS ranges, plus a conditional or dual
 * admission option.
 */
package com.belvevik.app.data.model

enum class F1EnglishScore(val displayName: String) {
    EXCELLENT("优秀/TOEFL 100+/IELTS 7+"), GOOD("良好/TOEFL 80-99/IELTS 6-6.5"),
    PASSING("达标/TOEFL 60-79/IELTS 5.5"), LOW("偏低/低于最低要求"),
    CONDITIONAL("条件录取/双录取")
}
