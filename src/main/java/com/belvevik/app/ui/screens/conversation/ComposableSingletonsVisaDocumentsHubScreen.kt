package com.belvevik.app.ui.screens.conversation

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by VisaDocumentsHubScreen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$VisaDocumentsHubScreenKt` {
    /**
     * The int key identifies this lambda's group; false means it captures nothing that changes, so
     * one instance is reused.
     */
    internal val lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        847175532,
        false,
        `ComposableSingletons$VisaDocumentsHubScreenKt$1`.INSTANCE) as (Composer, Int) -> Unit
    internal val lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        -1212191699,
        false,
        `ComposableSingletons$VisaDocumentsHubScreenKt$2`.INSTANCE) as (Composer, Int) -> Unit
    /**
     * ColumnScope comes first, so this only fits a Column content slot.
     */
    internal val lambda_3: (ColumnScope, Composer, Int) -> Unit = composableLambdaInstance(
        -751850658,
        false,
        `ComposableSingletons$VisaDocumentsHubScreenKt$3`.INSTANCE) as (ColumnScope, Composer, Int) -> Unit
}
