/*
 * Lists four ways to sort Schengen options, each with a display label.
 */
package com.belvevik.app.ui.screens.tools

enum class SchengenSortMode(val label: String) {
    APPROVAL("获签率"),
    SPEED("出签速度"),
    DIFFICULTY("申请难度"),
    OVERALL("综合推荐"),
}
