/*
 * Program intake terms, fall, spring or summer, each with a Chinese label.
 */
package com.belvevik.app.data.model

enum class F1ProgramStart(val displayName: String) {
    FALL("秋季"), SPRING("春季"), SUMMER("夏季")
}
