package com.belvevik.app.ui.screens.journey_guardian

/** 目的地安全提示的一条 */
data class SafetyTipLine(
    val id: String,
    val text: String,
)
