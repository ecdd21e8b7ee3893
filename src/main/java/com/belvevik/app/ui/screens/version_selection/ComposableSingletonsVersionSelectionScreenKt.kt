package com.belvevik.app.ui.screens.version_selection

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Shared composable lambda instances used by the version selection screen.
@Suppress("UNCHECKED_CAST")
internal object ComposableSingletonsVersionSelectionScreenKt {
    /**
     * Each instance is created once and reused across compositions, so these lambdas must not
     * capture state. The first argument is the group key and must stay distinct from the other
     * keys here.
     */
    internal val lambda1: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1813250075, false, ComposableSingletonsVersionSelectionScreenKt1) as Function2<Composer, Int, Unit>

    internal val lambda2: Function2<Composer, Int, Unit> =
        composableLambdaInstance(789168442, false, ComposableSingletonsVersionSelectionScreenKt2) as Function2<Composer, Int, Unit>

    internal val lambda3: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-683940036, false, ComposableSingletonsVersionSelectionScreenKt3) as Function2<Composer, Int, Unit>

    internal val lambda4: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1402112397, false, ComposableSingletonsVersionSelectionScreenKt4) as Function2<Composer, Int, Unit>

    internal val lambda5: Function2<Composer, Int, Unit> =
        composableLambdaInstance(-1345298956, false, ComposableSingletonsVersionSelectionScreenKt5) as Function2<Composer, Int, Unit>

    /**
     * Unlike the others, this one has a ColumnScope receiver, so it fits only a column-scoped
     * content slot.
     */
    internal val lambda6: Function3<ColumnScope, Composer, Int, Unit> =
        composableLambdaInstance(1082599022, false, ComposableSingletonsVersionSelectionScreenKt6) as Function3<ColumnScope, Composer, Int, Unit>
}
