/*
 * Holds one stored composable lambda, so each read returns the same back-arrow content object.
 */
package com.belvevik.app.ui.screens.conversation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.belvevik.app.ui.theme.AppColors

// Back-arrow icon shown in the top bar of VisaPathCompareScreen.
internal object ComposableSingletonsVisaPathCompareScreen {
    /**
     * The positional string is the content description that screen readers announce, and the tint
     * uses the app's primary color.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回", tint = AppColors.primary)
    }
}
