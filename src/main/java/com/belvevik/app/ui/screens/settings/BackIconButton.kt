package com.belvevik.app.ui.screens.settings

import androidx.compose.material3.IconButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt

/** {@code SettingsScreen} 顶栏返回按钮。 */
internal class BackIconButton(
    private val onBack: () -> Unit,
) : Function2<Composer?, Int?, Unit> {
    /**
     * A null composer or flags value throws NullPointerException here.
     */
    override fun invoke(p1: Composer?, p2: Int?) {
        invoke(p1!!, p2!!)
    }

    fun invoke(composer: Composer, i: Int) {
        // With no changed inputs and skipping allowed, the button is not recomposed.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    1470260988,
                    i,
                    -1,
                    "com.belvevik.app.ui.screens.settings.SettingsScreen.<anonymous>.<anonymous> (SettingsScreen.kt:129)",
                )
            }
            // onBack is passed straight through as the click handler. The icon content is a shared
            // singleton lambda, so it is the same object on every recomposition.
            IconButtonKt.IconButton(
                onBack,
                null,
                false,
                null,
                null,
                ComposableSingletons.INSTANCE.lambda_2,
                composer,
                196608,
                30,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

}
