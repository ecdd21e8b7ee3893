/*
 * Three difficulty grades for form fields, each mapped to a Chinese label, a color and an icon
 * name through `when` getters.
 */
package com.belvevik.app.data.model

enum class FormFieldDifficulty {
    EASY,
    MODERATE,
    HARD;

    val label: String
        get() = when (this) {
            EASY     -> "简单"
            MODERATE -> "注意"
            HARD     -> "易错"
        }

    /**
     * Six-digit RGB hex strings without a leading `#`, so callers must add any prefix or alpha
     * themselves.
     */
    val colorHex: String
        get() = when (this) {
            EASY     -> "10B981"
            MODERATE -> "F59E0B"
            HARD     -> "EF4444"
        }

    val icon: String
        get() = when (this) {
            EASY     -> "checkmark.circle.fill"
            MODERATE -> "exclamationmark.triangle.fill"
            HARD     -> "xmark.octagon.fill"
        }
}
