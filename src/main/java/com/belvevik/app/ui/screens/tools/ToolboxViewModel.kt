/*
 * Holds the user's full-feature access as an observable flow, plus two lookups into storage and
 * auth state. The flow starts from the stored value. A refresh re-reads storage only after the
 * server sync call returns, inside the same coroutine, so the order is always sync first, then
 * read.
 */
package com.belvevik.app.ui.screens.tools

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.MembershipService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

// ========== 工具箱页 ViewModel ==========

@HiltViewModel
class ToolboxViewModel @Inject constructor(
    private val authService: AuthService,
    private val storage: StorageService,
    private val membershipService: MembershipService
) : ViewModel() {

    /**
     * Seeded from storage when constructed, so observers have a value before any refresh runs.
     */
    private val _isMember = MutableStateFlow(storage.hasFullFeatureAccess())
    val isMember: StateFlow<Boolean> = _isMember.asStateFlow()

    fun refreshMemberStatus() {
        viewModelScope.launch {
            membershipService.syncMembershipStatusFromServer()
            _isMember.value = storage.hasFullFeatureAccess()
        }
    }

    /**
     * Checks saved chat history by the destination's code alone.
     */
    fun hasAIConsultantRecord(destination: VisaDestination): Boolean {
        return storage.hasAIConsultantCountryChat(destination.code)
    }

    fun shouldPromptLogin(): Boolean {
        return authService.shouldPromptLogin
    }
}
