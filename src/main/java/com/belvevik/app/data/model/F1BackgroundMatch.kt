/*
 * Four grades of background relevance, from highly relevant through career change to no
 * connection.
 */
package com.belvevik.app.data.model

enum class F1BackgroundMatch(val displayName: String) {
    HIGHLY_RELEVANT("高度相关"), SOMEWHAT_RELEVANT("部分相关"),
    CAREER_CHANGE("转行"), NO_CONNECTION("无关联")
}
