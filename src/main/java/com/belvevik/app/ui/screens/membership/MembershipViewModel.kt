/*
 * Holds the membership screen's state in one StateFlow and changes it from the membership, payment
 * and auth services. refresh runs at construction to load plans, the current membership and a
 * default plan choice. The small setters change fields synchronously. purchaseSelected and
 * redeemCode each start a coroutine in viewModelScope: it sets a busy flag, awaits a Result,
 * re-reads the membership, then stores a message or an error.
 */
package com.belvevik.app.ui.screens.membership

import android.app.Activity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.service.AlipayService
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.MembershipService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class MembershipViewModel @Inject constructor(
    private val membershipService: MembershipService,
    private val alipayService: AlipayService,
    private val authService: AuthService
) : ViewModel() {

    private val _ui = MutableStateFlow(MembershipUiState())
    val uiState: StateFlow<MembershipUiState> = _ui.asStateFlow()

    init { refresh() }

    fun refresh() {
        val plans = membershipService.getMembershipPlans()
        // Preferred default plan order, falling back to the first available plan
        val defaultSel = plans.find { it.id == "gold_lifetime" }?.id
            ?: plans.find { it.id == "gold_30day" }?.id
            ?: plans.find { it.id == "gold_monthly" }?.id
            ?: plans.firstOrNull()?.id
        // An existing selectedPlanId is kept, and defaultSel only fills a null one. If the user
        // picked gold_30day, a later refresh keeps it even though gold_lifetime ranks first. Only
        // purchaseError is cleared here, so redeem messages survive a refresh.
        _ui.update {
            it.copy(
                plans = plans,
                membership = membershipService.getCurrentMembership(),
                selectedPlanId = it.selectedPlanId ?: defaultSel,
                purchaseError = null
            )
        }
    }

    fun selectPlan(planId: String) {
        _ui.update { it.copy(selectedPlanId = planId) }
    }

    fun onRedeemCodeChange(value: String) {
        // Editing the code clears the previous success or error, so an old result is not shown
        // against new text.
        _ui.update { it.copy(redeemCodeInput = value, redeemSuccess = null, redeemError = null) }
    }

    fun clearRedeemMessages() {
        _ui.update { it.copy(redeemSuccess = null, redeemError = null) }
    }

    fun clearPurchaseSuccessNeedLogin() {
        _ui.update { it.copy(purchaseSuccessNeedLogin = false) }
    }

    fun purchaseSelected(activity: Activity) {
        // Nothing is launched when no plan is selected, which can only happen if the plan list was
        // empty and selectPlan was never called.
        val planId = _ui.value.selectedPlanId ?: return
        viewModelScope.launch {
            // Resetting purchaseSuccessNeedLogin first keeps a flag from an earlier purchase from
            // carrying into this attempt.
            _ui.update { it.copy(isPurchasing = true, purchaseError = null, purchaseSuccessNeedLogin = false) }
            alipayService.purchaseMembership(activity, planId)
                .onSuccess {
                    // The user must log in when no session, token or user is present
                    val needLogin = !authService.isLoggedIn.value &&
                        authService.getAuthToken().isNullOrBlank() &&
                        authService.currentUser.value == null
                    // needLogin is true only when all three signals are absent. For example, a
                    // stored non-blank token with isLoggedIn false still gives false.
                    _ui.update {
                        it.copy(
                            isPurchasing = false,
                            membership = membershipService.getCurrentMembership(),
                            purchaseError = null,
                            purchaseSuccessNeedLogin = needLogin
                        )
                    }
                }
                .onFailure { error ->
                    _ui.update {
                        // The membership is re-read on failure too, so the screen shows whatever
                        // the service now reports.
                        it.copy(
                            isPurchasing = false,
                            membership = membershipService.getCurrentMembership(),
                            purchaseError = error.message,
                            purchaseSuccessNeedLogin = false
                        )
                    }
                }
        }
    }

    fun redeemCode() {
        // The code is read before launching, so edits typed while the request is running do not
        // change what is submitted.
        val code = _ui.value.redeemCodeInput
        viewModelScope.launch {
            _ui.update { it.copy(isRedeeming = true, redeemSuccess = null, redeemError = null) }
            membershipService.redeemPromoCode(code)
                .onSuccess { message ->
                    _ui.update {
                        it.copy(
                            isRedeeming = false,
                            membership = membershipService.getCurrentMembership(),
                            redeemSuccess = message,
                            redeemError = null
                        )
                    }
                }
                .onFailure { error ->
                    _ui.update {
                        // The redeem error comes from error.message, so it is null when the thrown
                        // error has no message.
                        it.copy(
                            isRedeeming = false,
                            membership = membershipService.getCurrentMembership(),
                            redeemError = error.message,
                            redeemSuccess = null
                        )
                    }
                }
        }
    }
}
