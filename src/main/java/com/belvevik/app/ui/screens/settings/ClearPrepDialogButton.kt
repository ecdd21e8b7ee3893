package com.belvevik.app.ui.screens.settings

import androidx.compose.material3.ButtonKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.belvevik.app.ui.viewmodel.AppUiState

/** {@code SettingsScreen} 内 clearPrep 确认按钮。 */
internal class ClearPrepDialogButton(
    private val viewModel: SettingsViewModel,
    private val appState: State<AppUiState>,
    private val showClearPrepDialog: MutableState<Boolean>,
) : Function2<Composer?, Int?, Unit> {
    /**
     * Both arguments are required; a null composer or flags value throws NullPointerException
     * here.
     */
    override fun invoke(p1: Composer?, p2: Int?) {
        invoke(p1!!, p2!!)
    }

    fun invoke(composer: Composer, i: Int) {
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(
                    -531862773,
                    i,
                    -1,
                    "com.belvevik.app.ui.screens.settings.SettingsScreen.<anonymous> (SettingsScreen.kt:501)",
                )
            }
            composer.startReplaceGroup(1187940577)
            val changed = composer.changedInstance(viewModel)
            val changed2 = composer.changed(appState)
            val viewModel = viewModel
            val showClearPrepDialogState = showClearPrepDialog
            val appState = appState
            var rememberedValue = composer.rememberedValue()
            // The click lambda is rebuilt only when the view model instance or appState changes,
            // or on first composition. Otherwise TextButton receives the same onClick object.
            if (changed or changed2 || rememberedValue === Composer.Companion.Empty) {
                val value = { clearPrepConfirm(viewModel, showClearPrepDialogState, appState) }
                composer.updateRememberedValue(value)
                rememberedValue = value
            }
            composer.endReplaceGroup()
            ButtonKt.TextButton(
                rememberedValue as Function0<Unit>,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                ComposableSingletons.INSTANCE.lambda_31,
                composer,
                805306368,
                510,
            )
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        }
    }

    private fun clearPrepConfirm(
        viewModel: SettingsViewModel,
        showClearPrepDialogState: MutableState<Boolean>,
        appState: State<AppUiState>,
    ) {
        // The dialog is closed before clearing starts. The destination is read from appState when
        // the button is clicked, not when it was composed.
        setShowClearPrepDialog(showClearPrepDialogState, false)
        viewModel.clearPreparationProgress(currentAppState(appState).selectedDestination)
    }
}
