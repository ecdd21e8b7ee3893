/*
 * Holds shared corner-radius and spacing sizes as plain Int values with no unit attached, so
 * callers must convert them.
 */
package com.belvevik.app.ui.theme

/**
 * 应用尺寸常量
 */
object AppDimens {
    /**
     * 圆角尺寸
     */
    val CornerSmall: Int = 8
    val CornerMedium: Int = 12
    val CornerLarge: Int = 16
    val CornerXL: Int = 24
    
    /**
     * 间距尺寸
     */
    val SpacingSmall: Int = 8
    val SpacingMedium: Int = 16
    val SpacingLarge: Int = 24
    val SpacingXL: Int = 32
}
