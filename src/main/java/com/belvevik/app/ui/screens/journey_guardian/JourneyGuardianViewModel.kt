/*
 * Holds screen state for journey guardian setup. The chosen destination, its static content bundle
 * and the set of ticked checklist ids are kept locally. WeChat, trip, contact and insurance state
 * come straight from JourneyGuardianService flows. Writes to that state are forwarded to the
 * service, and those flows reflect the change. Changing destination reloads the content and clears
 * the ticks.
 */
package com.belvevik.app.ui.screens.journey_guardian

import androidx.lifecycle.ViewModel

import com.belvevik.app.data.model.VisaDestination
import com.belvevik.app.data.service.GuardianEmergencyContact
import com.belvevik.app.data.service.GuardianInsuranceInfo
import com.belvevik.app.data.service.GuardianTripInfo
import com.belvevik.app.data.service.JourneyGuardianService

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class JourneyGuardianViewModel @Inject constructor(
    private val guardianService: JourneyGuardianService,
) : ViewModel() {

    /**
     * Starts on USA, matching the initial bundle in _content; the two defaults must stay in step.
     */
    private val _destination = MutableStateFlow(VisaDestination.USA)
    val destination: StateFlow<VisaDestination> = _destination.asStateFlow()

    private val _content = MutableStateFlow(GuardianData.bundleFor(VisaDestination.USA))
    val content: StateFlow<JourneyGuardianContent> = _content.asStateFlow()

    private val _checkedIds = MutableStateFlow<Set<String>>(emptySet())
    val checkedIds: StateFlow<Set<String>> = _checkedIds.asStateFlow()

    val platformInsurancePurchased: StateFlow<Boolean> = guardianService.platformInsurancePurchased
    val wechatAdded: StateFlow<Boolean> = guardianService.wechatAdded
    val tripInfo: StateFlow<GuardianTripInfo> = guardianService.tripInfo
    val emergencyContacts: StateFlow<List<GuardianEmergencyContact>> = guardianService.contacts
    val insuranceInfo: StateFlow<GuardianInsuranceInfo> = guardianService.insurance

    fun setDestination(destination: VisaDestination) {
        _destination.value = destination
        _content.value = GuardianData.bundleFor(destination)
        // Clears ticks so ids from the previous bundle are not left checked.
        _checkedIds.value = emptySet()
    }

    fun toggleChecklist(id: String) {
        // update applies the toggle atomically; e.g. toggling "a" on {} gives {"a"}, and toggling
        // again gives {}.
        _checkedIds.update { current ->
            if (current.contains(id)) current - id else current + id
        }
    }

    /**
     * Only ever sets true; this view model has no call that resets it.
     */
    fun markPlatformInsurancePurchased() {
        guardianService.setPlatformInsurancePurchased(true)
    }

    fun setWechatAdded(added: Boolean) {
        guardianService.setWechatAdded(added)
    }

    fun saveTripInfo(info: GuardianTripInfo) {
        guardianService.saveTripInfo(info)
    }

    fun addEmergencyContact(contact: GuardianEmergencyContact) {
        guardianService.addContact(contact)
    }

    fun updateEmergencyContact(contact: GuardianEmergencyContact) {
        guardianService.updateContact(contact)
    }

    fun removeEmergencyContact(id: String) {
        guardianService.removeContact(id)
    }

    /**
     * Delegated to the service so screens can cap contact entry at its limit.
     */
    fun maxContactsForCurrentTier(): Int = guardianService.maxContactsForCurrentTier()
}
