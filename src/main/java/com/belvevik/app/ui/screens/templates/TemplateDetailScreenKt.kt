package com.belvevik.app.ui.screens.templates

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Cached composable lambdas shared by the template detail screen.
@Suppress("UNCHECKED_CAST")
object `ComposableSingletons$TemplateDetailScreenKt` {

    /**
     * Each instance is built once and reused, so callers get the same lambda object on every
     * recomposition. False leaves it untracked, since the singleton block captures nothing that
     * could change.
     */
    internal val lambda_1 = composableLambdaInstance(
        -1451458162, false,
        `ComposableSingletons$TemplateDetailScreenKt$1`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    internal val lambda_2 = composableLambdaInstance(
        775886095, false,
        `ComposableSingletons$TemplateDetailScreenKt$2`.INSTANCE
    ) as Function2<Composer, Int, Unit>

    /**
     * From here on the lambdas take a RowScope receiver, so they fit slots whose content runs
     * inside a Row.
     */
    internal val lambda_3 = composableLambdaInstance(
        1886837221, false,
        `ComposableSingletons$TemplateDetailScreenKt$3`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_4 = composableLambdaInstance(
        -1588304818, false,
        `ComposableSingletons$TemplateDetailScreenKt$4`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_5 = composableLambdaInstance(
        1373863277, false,
        `ComposableSingletons$TemplateDetailScreenKt$5`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>

    internal val lambda_6 = composableLambdaInstance(
        1161398123, false,
        `ComposableSingletons$TemplateDetailScreenKt$6`.INSTANCE
    ) as Function3<RowScope, Composer, Int, Unit>
}
