package com.belvevik.app.ui.screens.journey_guardian

/** 行前准备清单的一项；id 用于记录勾选 */
data class ChecklistEntry(
    val id: String,
    val text: String,
)
