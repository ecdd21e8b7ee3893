package com.belvevik.app.ui.navigation

import androidx.compose.runtime.State
import com.belvevik.app.ui.viewmodel.AppUiState

internal fun appNavHostUiState(state: State<AppUiState>): AppUiState = state.value
