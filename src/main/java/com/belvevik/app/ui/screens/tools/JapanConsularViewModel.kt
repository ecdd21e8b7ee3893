/*
 * Fetches the Japan consular district configuration once, when the view model is created, and
 * publishes the outcome through a state flow that starts as Loading. Districts from the API give
 * Ready with any non-blank source note. A null or empty list falls back to the bundled districts
 * with no note. Any exception gives Error, which still carries the bundled districts.
 */
package com.belvevik.app.ui.screens.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.DetailedVisaDataStore
import com.belvevik.app.data.network.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class JapanConsularViewModel @Inject constructor(
    private val api: ApiService,
) : ViewModel() {
    private val _state = MutableStateFlow<JapanConsularUiState>(JapanConsularUiState.Loading)
    val state: StateFlow<JapanConsularUiState> = _state.asStateFlow()

    init {
        viewModelScope.launch {
            // Local districts are used when the API returns none or fails
            val fallbackDistricts = DetailedVisaDataStore.japanDistricts
            _state.value = try {
                val config = api.getJapanConsularConfig()
                val apiDistricts = config.districts.orEmpty()
                if (apiDistricts.isNotEmpty()) {
                    JapanConsularUiState.Ready(
                        districts = apiDistricts,
                        sourceNote = config.source?.note?.takeIf { it.isNotBlank() },
                    )
                } else {
                    JapanConsularUiState.Ready(districts = fallbackDistricts, sourceNote = null)
                }
            } catch (e: Exception) {
                // Error keeps the bundled districts so the screen can still show them, and uses a
                // fixed text when the exception has no message.
                JapanConsularUiState.Error(
                    message = e.message ?: "加载失败",
                    districts = fallbackDistricts,
                )
            }
        }
    }
}
