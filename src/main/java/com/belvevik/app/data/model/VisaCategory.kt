/*
 * Defines three visa categories keyed by lowercase codes; fromCode maps a code back, returning
 * null when unmatched.
 */
package com.belvevik.app.data.model

enum class VisaCategory(val code: String, val displayName: String) {
    B1B2("b1b2", "B1/B2 旅游/商务签证"),
    F1("f1", "F-1 学生签证"),
    WORK_VISA("work_visa", "工作签证");

    companion object {
        fun fromCode(code: String): VisaCategory? {
            return entries.find { it.code == code }
        }
    }
}
