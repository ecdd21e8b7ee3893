package com.belvevik.app.ui.navigation

import androidx.compose.runtime.State
import com.belvevik.app.ui.viewmodel.AppUiState

/** Reads the current UI state; called during composition, so the caller recomposes on change. */
internal fun appNavHostUiState(uiState: State<AppUiState>): AppUiState = uiState.value

/** Same reader under the name the assessment routes call. */
internal fun currentUiState(uiState: State<AppUiState>): AppUiState = uiState.value
