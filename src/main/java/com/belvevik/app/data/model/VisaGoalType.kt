/*
 * Lists visa purposes, each with a code, Chinese label, icon name and a Compose Color built from a
 * packed ARGB value.
 */
package com.belvevik.app.data.model

import androidx.compose.ui.graphics.Color

/**
 * 签证目的类型
 */
enum class VisaGoalType(
    val code: String,
    val displayName: String,
    val iconName: String,
    val themeColor: Color
) {
    TOURIST("tourist", "旅游签证", "flight_takeoff", Color(0xFF3B82F6)),
    STUDENT("student", "留学签证", "school", Color(0xFF8B5CF6)),
    WORK("work", "工作签证", "work", Color(0xFF10B981)),
    UNSURE("unsure", "不确定", "help_outline", Color(0xFF94A3B8));
}
