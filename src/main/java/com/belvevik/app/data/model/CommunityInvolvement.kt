/*
 * Community involvement levels, each carrying a Chinese label for display.
 */
package com.belvevik.app.data.model

// 社区参与度
enum class CommunityInvolvement(val displayName: String) {
    NONE("无"),
    OCCASIONAL("偶尔参与"),
    ACTIVE("积极参与")
}
