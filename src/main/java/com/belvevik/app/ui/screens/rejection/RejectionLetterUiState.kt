/*
 * Immutable snapshot of the rejection-letter screen: entered text, busy flag, last analysis result
 * and error message.
 */
package com.belvevik.app.ui.screens.rejection

import com.belvevik.app.data.network.AiRejectionLetterAnalysis

data class RejectionLetterUiState(
    val letterText: String = "",
    val isAnalyzing: Boolean = false,
    val result: AiRejectionLetterAnalysis? = null,
    val error: String? = null
)
