/*
 * Reads visa folder records from storage and publishes them as read-only flows: a history list
 * with the newest issue first, and a passport power result calculated from the same records.
 * Construction runs the first load, and refresh repeats it.
 */
package com.belvevik.app.ui.screens.passport

import androidx.lifecycle.ViewModel
import com.belvevik.app.data.model.PassportPowerCalculator
import com.belvevik.app.data.model.PassportPowerResult
import com.belvevik.app.data.storage.StorageService
import com.belvevik.app.data.storage.VisaFolderRecord
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class TravelPassportViewModel @Inject constructor(
    private val storage: StorageService,
) : ViewModel() {

    private val _powerResult = MutableStateFlow<PassportPowerResult?>(null)
    val powerResult: StateFlow<PassportPowerResult?> = _powerResult.asStateFlow()

    private val _visitHistory = MutableStateFlow<List<VisaFolderRecord>>(emptyList())
    val visitHistory: StateFlow<List<VisaFolderRecord>> = _visitHistory.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        val raw = storage.loadVisaRecords()
        // Issue dates 1, 3, 2 are shown as 3, 2, 1, while the calculator still gets raw in storage
        // order.
        _visitHistory.value = raw.sortedByDescending { it.issueDateMillis }
        val entries = raw.map(VisaFolderRecord::toVisaRecord)
        _powerResult.value = PassportPowerCalculator.calculate(entries)
    }
}
