/*
 * English test types with display labels; NONE's label marks the exempt or waived case.
 */
package com.belvevik.app.data.model

enum class F1EnglishTest(val displayName: String) {
    TOEFL("TOEFL"), IELTS("IELTS"),
    DUOLINGO("Duolingo"), PTE("PTE"), NONE("免试/豁免")
}
