/*
 * Models consular district loading as one of three states. Ready pairs the districts with an
 * optional source note, and Error keeps a district list beside its message.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.network.JapanConsularDistrict

sealed interface JapanConsularUiState {
    data object Loading : JapanConsularUiState
    data class Ready(
        val districts: List<JapanConsularDistrict>,
        val sourceNote: String?,
    ) : JapanConsularUiState
    data class Error(
        val message: String,
        val districts: List<JapanConsularDistrict>,
    ) : JapanConsularUiState
}
