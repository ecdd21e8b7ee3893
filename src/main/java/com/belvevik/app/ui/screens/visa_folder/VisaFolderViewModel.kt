/*
 * Exposes visa folder records, sorted by expiry, as a StateFlow and runs a two-step delete:
 * requestDelete stores an id, dismissDeleteRequest clears it, and confirmDelete removes it through
 * the service. Every write reloads the whole list from the service.
 */
package com.belvevik.app.ui.screens.visa_folder

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.service.VisaFolderService
import com.belvevik.app.data.storage.VisaFolderRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class VisaFolderViewModel @Inject constructor(
    private val visaFolderService: VisaFolderService,
) : ViewModel() {

    private val _uiState = MutableStateFlow(VisaFolderUiState())
    val uiState: StateFlow<VisaFolderUiState> = _uiState.asStateFlow()

    init {
        refresh()
    }

    /**
     * Reads records on the calling thread; earlier expiryDateMillis comes first, and equal dates
     * keep service order.
     */
    fun refresh() {
        _uiState.update {
            it.copy(
                records = visaFolderService.getRecords().sortedBy { record -> record.expiryDateMillis },
            )
        }
    }

    fun upsert(record: VisaFolderRecord) {
        viewModelScope.launch {
            visaFolderService.addRecord(record)
            // Runs after addRecord returns, so the reloaded list includes the new record.
            refresh()
        }
    }

    fun requestDelete(id: String) = _uiState.update { it.copy(pendingDeleteId = id) }

    fun dismissDeleteRequest() = _uiState.update { it.copy(pendingDeleteId = null) }

    fun confirmDelete() {
        // Without a pending request, confirming does nothing.
        val id = _uiState.value.pendingDeleteId ?: return
        viewModelScope.launch {
            visaFolderService.deleteRecord(id)
            // Clearing the pending id closes the confirmation before the list reloads.
            _uiState.update { it.copy(pendingDeleteId = null) }
            refresh()
        }
    }

}
