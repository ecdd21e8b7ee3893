package com.belvevik.app.ui.screens.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Cached composable lambdas shared by the template detail screen.
object `ComposableSingletons$TemplateDetailScreenKt` {

    /**
     * Each instance is built once and reused, so callers get the same lambda object on every
     * recomposition. The singleton block captures nothing that could change.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
    }

    internal val copyIcon: @Composable () -> Unit = {
        Icon(Icons.Filled.ContentCopy, contentDescription = "复制")
    }

    /**
     * From here on the lambdas take a RowScope receiver, so they fit slots whose content runs
     * inside a Row.
     */
    internal val copyAllButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.ContentCopy, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text("复制全文")
    }

    internal val shareButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Filled.Share, contentDescription = null)
        Spacer(Modifier.width(6.dp))
        Text("分享")
    }

    internal val fillExampleLabel: @Composable RowScope.() -> Unit = {
        Text("填入示例")
    }

    internal val clearLabel: @Composable RowScope.() -> Unit = {
        Text("清空")
    }
}
