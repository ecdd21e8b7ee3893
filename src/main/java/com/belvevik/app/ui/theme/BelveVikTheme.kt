/*
 * Wraps content in a Material3 light scheme whose primary, secondary, background, surface and
 * error colours come from AppColors, while every other scheme role keeps lightColorScheme's
 * defaults.
 */
package com.belvevik.app.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * 应用主题：Material3 浅色配色，取自 [AppColors]。
 */
@Composable
fun BelveVikTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        colorScheme = lightColorScheme(
            primary = AppColors.primary,
            secondary = AppColors.accent,
            background = AppColors.background,
            surface = AppColors.cardBackground,
            error = AppColors.danger,
        ),
        content = content,
    )
}
