/*
 * Number-of-children choices; THREE_PLUS covers three or more.
 */
package com.belvevik.app.data.model

// 子女数量
enum class ChildrenCount(val displayName: String) {
    ONE("1个"),
    TWO("2个"),
    THREE_PLUS("3个及以上")
}
