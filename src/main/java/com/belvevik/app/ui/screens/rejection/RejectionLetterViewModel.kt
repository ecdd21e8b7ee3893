/*
 * Holds the screen state in one StateFlow and runs the letter analysis through the assessment
 * service in the view model scope. Text edits clear errors, and analyze marks the state busy and
 * then stores either the result or an error message.
 */
package com.belvevik.app.ui.screens.rejection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.service.AssessmentService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class RejectionLetterViewModel @Inject constructor(
    private val assessmentService: AssessmentService
) : ViewModel() {

    private val _uiState = MutableStateFlow(RejectionLetterUiState())
    val uiState: StateFlow<RejectionLetterUiState> = _uiState.asStateFlow()

    /**
     * Editing the letter drops any previous error but keeps a result that is already shown.
     */
    fun setLetterText(value: String) = _uiState.update { it.copy(letterText = value, error = null) }

    fun clearAll() { _uiState.value = RejectionLetterUiState() }

    fun analyze(destinationCode: String) {
        val letter = _uiState.value.letterText.trim()
        // Whitespace-only input returns early without touching state or launching work.
        if (letter.isEmpty()) return

        viewModelScope.launch {
            // Clearing result and error up front stops stale output from showing beside the
            // spinner; a failure with no message falls back to the generic retry text.
            _uiState.update { it.copy(isAnalyzing = true, result = null, error = null) }
            assessmentService.analyzeRejectionLetter(letter, destinationCode)
                .onSuccess { r -> _uiState.update { it.copy(isAnalyzing = false, result = r) } }
                .onFailure { e -> _uiState.update { it.copy(isAnalyzing = false, error = e.message ?: "解读失败，请稍后重试") } }
        }
    }
}
