/*
 * Holds a selected tab index, starting at 0, and a clear-all dialog flag, starting false, in
 * private mutable flows exposed read-only; three methods only write them.
 */
package com.belvevik.app.ui.screens.history

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

@HiltViewModel
class HistoryViewModel @Inject constructor() : ViewModel() {

    private val _selectedTab = MutableStateFlow(0)
    val selectedTab: StateFlow<Int> = _selectedTab.asStateFlow()

    private val _showClearAllDialog = MutableStateFlow(false)
    val showClearAllDialog: StateFlow<Boolean> = _showClearAllDialog.asStateFlow()

    /**
     * Any Int is stored unchecked, so callers must keep it within the tab count.
     */
    fun selectTab(index: Int) {
        _selectedTab.value = index
    }

    fun showClearAll() {
        _showClearAllDialog.value = true
    }

    fun dismissClearAll() {
        _showClearAllDialog.value = false
    }
}
