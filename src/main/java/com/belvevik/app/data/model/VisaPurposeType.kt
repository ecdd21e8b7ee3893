/*
 * Classifies travel purposes for visa details, each with a Chinese label.
 */
package com.belvevik.app.data.model

/**
 * 签证出行目的分类
 */
enum class VisaPurposeType(val label: String) {
    TOURISM("旅游"),
    BUSINESS("商务"),
    STUDY("留学")
}
