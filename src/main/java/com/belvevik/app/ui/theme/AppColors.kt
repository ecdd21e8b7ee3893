/*
 * Defines the app's fixed Compose colors and builds gradient Brushes from them. Most values are
 * literal ARGB colors, and a few are derived from others by an alpha copy or read through getters,
 * so editing a literal never updates another literal that happens to share its value. Each brush
 * function takes the painted area's width and height and returns a new gradient. Diagonal
 * gradients run from the top-left origin to (width, height), horizontal ones run along y = height
 * / 2, and vertical ones run from y = 0 to height.
 */
package com.belvevik.app.ui.theme

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/**
 * 应用颜色常量
 */
object AppColors {
    // 主色调
    val primary = Color(0xFFD4AF37)           // 金色，品牌主色
    /**
     * Last stop of primaryGradientBrush, after memberChampagne and primary.
     */
    val accent = Color(0xFF8A6A1F)            // 深金褐，次色
    val pageBgWarm = Color(0xFFFAF7F0)        // 页面底（略暖）
    val borderWarm = Color(0xFFE5E0D5)        // 暖边框

    /** 三级文字 */
    val textTertiary = Color(0xFF999999)

    // 深蓝
    val deepBlue = Color(0xFF1E3A5F)

    // 低饱和语义色
    /** 成功（柔和绿） */
    val successSoft = Color(0xFF3FAE6A)
    /** 警告（柔和橙） */
    val warningSoft = Color(0xFFE07A1C)
    /** 风险（柔和红） */
    val riskSoft = Color(0xFFC8434C)
    
    /**
     * 成功色
     */
    val success = Color(0xFF10B981)
    /**
     * successDark, warningDark and dangerDark are the right-hand end stops of the matching
     * horizontal gradient brushes below.
     */
    val successDark = Color(0xFF059669)
    
    /**
     * 警告色
     */
    val warning = Color(0xFFF59E0B)
    val warningDark = Color(0xFFD97706)
    
    /**
     * 危险/错误色
     */
    val danger = Color(0xFFEF4444)
    val dangerDark = Color(0xFFDC2626)
    
    /**
     * 信息色
     */
    val info = Color(0xFF3B82F6)

    
    /**
     * 背景色
     */
    val background = Color(0xFFF8FAFC)              // 浅灰页面底
    val cardBackground = Color.White
    /**
     * darkGradientBrush uses this color at both ends with darkSurface in the middle, so the
     * diagonal is darkest at its two corners.
     */
    val darkBackground = Color(0xFF0F172A)    // 暗色模式深蓝
    val darkSurface = Color(0xFF1E293B)       // 暗色模式表面
    
    /**
     * 文字颜色
     */
    val textPrimary = Color(0xFF1E293B)
    val textSecondary = Color(0xFF64748B)
    val textDisabled = Color(0xFF94A3B8)
    
    /**
     * 边框颜色
     */
    val border = Color(0xFFE2E8F0)
    val divider = Color(0xFFF1F5F9)            // 分割线
    
    /**
     * 阴影
     */
    val cardShadow = Color.Black.copy(alpha = 0.08f)
    /**
     * Derived from primary at 30% alpha, so primary must stay declared above it, since object
     * properties initialize from top to bottom.
     */
    val buttonShadow = primary.copy(alpha = 0.3f)
    
    /**
     * Hover 状态
     */
    val hover = Color(0xFFEFF6FF)
    
    /**
     * Pressed 状态
     */
    val pressed = Color(0xFFDBEAFE)
    
    /**
     * 主色终点色
     */
    val primaryEnd = Color(0xFF7C3AED)
    
    /**
     * Hero 深色渐变 — 深蓝系
     */
    val heroDarkTop = Color(0xFF0B1A3E)
    val heroDarkMid = Color(0xFF162D6B)
    val heroDarkEnd = Color(0xFF1E3A7A)

    /** VIP 金 */
    val memberGold = Color(0xFFD4AF37)
    /** 香槟高光 */
    val memberChampagne = Color(0xFFF4D58D)
    /** 会员深色（紫黑） */
    val memberDarkTop = Color(0xFF1A1333)
    val memberDarkEnd = Color(0xFF2A1F4E)

    /** 会员首页：浅暖色 */
    val memberHomeSectionBand    = Color(0xFFFFFCF7)
    /**
     * These four are also readable through the shorter getters below.
     */
    val memberHomeInsetFill      = Color(0xFFFBF7EF)
    val memberHomeChipCard       = Color(0xFFFFF9F2)
    val memberHomeChipStroke     = Color(0xFFE5D0A8)
    /** VIP 徽章 / 印章：乳白 + 香槟金 */
    val memberPremiumBadgeCream  = Color(0xFFFFF8E8)
    /**
     * Cream and gold form the diagonal fill in memberPremiumBadgeFill, and the bronze is used only
     * at 45% alpha in memberPremiumBadgeStroke.
     */
    val memberPremiumBadgeGold   = Color(0xFFE8C97D)
    val memberPremiumStrokeBronze = Color(0xFFA67C00)
    /**
     * Last stop of both memberGoldGradientBrush and memberCrownSealGradient.
     */
    val memberCrownAccent        = Color(0xFFD6B05E)

    /** 会员首页颜色的简称别名 */
    val memberSectionBand: Color get() = memberHomeSectionBand
    /**
     * Getters with no backing field, so each read returns the current long-named value and the two
     * names never drift apart.
     */
    val memberInsetFill: Color get() = memberHomeInsetFill
    val memberChipCard: Color get() = memberHomeChipCard
    val memberChipStroke: Color get() = memberHomeChipStroke

    /**
     * Literal copies of existing values: riskLow matches success, riskHigh matches warning,
     * riskCritical matches danger, and riskMedium matches riskYellow. They do not follow edits to
     * those colors.
     */
    val riskLow = Color(0xFF10B981)
    val riskMedium = Color(0xFFEAB308)
    val riskHigh = Color(0xFFF59E0B)
    val riskCritical = Color(0xFFEF4444)
    val riskYellow = Color(0xFFEAB308)
    
    /**
     * 状态颜色
     */
    val statusPending = Color(0xFF6366F1)
    /**
     * statusProcessing and statusComplete repeat the info and success literals, and
     * statusCancelled repeats textDisabled.
     */
    val statusProcessing = Color(0xFF3B82F6)
    val statusComplete = Color(0xFF10B981)
    val statusCancelled = Color(0xFF94A3B8)
    
    /**
     * 输入框
     */
    val inputBorder = Color(0xFFE2E8F0)
    /**
     * The focused and error borders repeat the info and danger literals, and inputBorder repeats
     * border, each as its own value.
     */
    val inputBorderFocused = Color(0xFF3B82F6)
    val inputBorderError = Color(0xFFEF4444)
    val inputBackground = Color.White
    val inputBackgroundDisabled = Color(0xFFF1F5F9)
    val placeholder = Color(0xFF94A3B8)
    
    /**
     * 链接颜色
     */
    val link = Color(0xFF3B82F6)
    
    /**
     * 选中状态
     */
    val selectedBackground = Color(0xFFFDF8EA)
    /**
     * Refers to primary itself, so it follows any change to primary's literal.
     */
    val selectedBorder = primary

    /** 主色调 Brush（对角线渐变） */
    fun primaryGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(memberChampagne, primary, accent),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /** 深色渐变（对角线，用于 Hero 背景等） */
    fun darkGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(darkBackground, darkSurface, darkBackground),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /** 深色 Hero 渐变，同 [darkGradientBrush] */
    fun heroSectionGradientBrush(width: Float, height: Float): Brush {
        // Delegates, so any edit to darkGradientBrush also changes this Hero background.
        return darkGradientBrush(width, height)
    }

    /** 成功渐变（水平） */
    fun successGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(success, successDark),
            start = Offset(0f, height * 0.5f),
            end = Offset(width, height * 0.5f)
        )

    /** 危险渐变（水平） */
    fun dangerGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(danger, dangerDark),
            start = Offset(0f, height * 0.5f),
            end = Offset(width, height * 0.5f)
        )

    /** 警告渐变（水平）：与 [dangerGradientBrush] 同方式 */
    fun warningGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(warning, warningDark),
            start = Offset(0f, height * 0.5f),
            end = Offset(width, height * 0.5f)
        )

    /** VIP 金渐变（对角线） */
    fun memberGoldGradientBrush(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(memberChampagne, memberGold, memberCrownAccent),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /** 会员首页滚动背景（竖直渐变） */
    fun memberHomeScrollBackground(width: Float, height: Float): Brush =
        Brush.verticalGradient(
            colors = listOf(
                Color(0xFFE8DFD4),
                Color(0xFFF2E9DD),
                Color(0xFFF8F1E8),
                Color(0xFFFAF5ED)
            ),
            startY = 0f,
            endY = height
        )

    /** 会员首页顶部淡金渐隐 */
    fun memberHomeScrollTopVignette(width: Float, height: Float): Brush =
        Brush.verticalGradient(
            colors = listOf(
                memberGold.copy(alpha = 0.07f),
                Color.Transparent
            ),
            startY = 0f,
            endY = height
        )

    /**
     * Diagonal fade from gold at 55% alpha to champagne at 22% alpha. For a 300 by 120 card the
     * gradient ends at (300, 120), and past the end points the colors clamp to the nearest stop.
     */
    fun memberHomeProminentCardBorder(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(
                memberGold.copy(alpha = 0.55f),
                memberChampagne.copy(alpha = 0.22f)
            ),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /**
     * Horizontal fade from 50% to 6% gold alpha. With height 40 the line runs from (0, 20) to
     * (width, 20), and because the gradient varies only along x, every row gets the same
     * left-to-right fade.
     */
    fun memberHomeRadarLeadingStripe(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(
                memberGold.copy(alpha = 0.50f),
                memberGold.copy(alpha = 0.06f)
            ),
            start = Offset(0f, height * 0.5f),
            end = Offset(width, height * 0.5f)
        )

    /**
     * Diagonal fill from badge cream at the top-left to badge gold at (width, height).
     */
    fun memberPremiumBadgeFill(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(memberPremiumBadgeCream, memberPremiumBadgeGold),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /**
     * The stroke runs from 95%-alpha white at the top-left to 45%-alpha bronze at the
     * bottom-right.
     */
    fun memberPremiumBadgeStroke(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(
                Color.White.copy(alpha = 0.95f),
                memberPremiumStrokeBronze.copy(alpha = 0.45f)
            ),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /**
     * Two-stop diagonal from champagne to crown accent, without the full gold middle stop of
     * memberGoldGradientBrush.
     */
    fun memberCrownSealGradient(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(memberChampagne, memberCrownAccent),
            start = Offset.Zero,
            end = Offset(width, height)
        )

    /**
     * Three evenly spaced stops put opaque memberGold at the horizontal center with faint
     * champagne at both edges, so at width 200 the full gold sits at x = 100.
     */
    fun memberHomeHeroGoldBar(width: Float, height: Float): Brush =
        Brush.linearGradient(
            colors = listOf(
                memberChampagne.copy(alpha = 0.25f),
                memberGold,
                memberChampagne.copy(alpha = 0.35f)
            ),
            start = Offset(0f, height * 0.5f),
            end = Offset(width, height * 0.5f)
        )
}
