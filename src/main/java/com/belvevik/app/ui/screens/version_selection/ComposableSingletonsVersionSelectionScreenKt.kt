package com.belvevik.app.ui.screens.version_selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

// Shared composable lambda instances used by the version selection screen.
internal object ComposableSingletonsVersionSelectionScreenKt {
    /**
     * Each instance is created once and reused across compositions, so these lambdas must not
     * capture state.
     */
    internal val assessmentVersionTitle: @Composable () -> Unit = { Text("评估版本") }

    internal val proDs160Label: @Composable () -> Unit = { Text("专业版（DS-160）") }

    internal val f1StudentVisaLabel: @Composable () -> Unit = { Text("F-1 学生签") }

    internal val h1bWorkVisaLabel: @Composable () -> Unit = { Text("H-1B 工签") }

    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
    }

    /**
     * Unlike the others, this one has a ColumnScope receiver, so it fits only a column-scoped
     * content slot.
     */
    internal val featureComparisonCardContent: @Composable ColumnScope.() -> Unit = VersionSelectionFeatureComparisonContent
}
