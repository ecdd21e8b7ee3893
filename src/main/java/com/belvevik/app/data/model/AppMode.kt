/*
 * Holds the app's two modes, each keyed by a string code.
 */
package com.belvevik.app.data.model

enum class AppMode(val code: String) {
    VISA("visa"),
    TRAVEL("travel");

    companion object {
        /**
         * Any unmatched code, such as "", yields VISA.
         */
        fun fromCode(code: String): AppMode =
            entries.firstOrNull { it.code == code } ?: VISA
    }
}
