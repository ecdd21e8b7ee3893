/*
 * English level choices from native down to basic, some tied to IELTS bands.
 */
package com.belvevik.app.data.model

enum class WorkEnglishProficiency(val displayName: String) {
    NATIVE("母语/近母语水平"),
    FLUENT("流利（IELTS 7+）"),
    PROFESSIONAL("职业水平（IELTS 6-6.5）"),
    INTERMEDIATE("中级（IELTS 5-5.5）"),
    BASIC("基础")
}
