/*
 * Builds the membership service screen state from stored membership status, global config and a
 * payment credit quote. The initializer calls refresh once, and the screen observes ui. refresh
 * reads storage synchronously, turns the product id into a tier label and fills in the WeChat id.
 * Only for active members does it then start loadCredit. loadCredit asks the payment service for
 * the credit on the sample amount and writes it back into the same state flow.
 */
package com.belvevik.app.ui.screens.membership

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.belvevik.app.data.model.MemberPlan
import com.belvevik.app.data.service.AuthService
import com.belvevik.app.data.service.ConfigService
import com.belvevik.app.data.service.MembershipService
import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.data.service.VisaPaymentService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * 会员服务中心 ViewModel
 */
@HiltViewModel
class MemberServiceViewModel @Inject constructor(
    private val storage: StorageService,
    private val configService: ConfigService,
    private val membershipService: MembershipService,
    private val paymentService: VisaPaymentService,
    private val authService: AuthService,
    private val trackingService: TrackingService
) : ViewModel() {

    private val _ui = MutableStateFlow(MemberServiceUiState())
    val ui: StateFlow<MemberServiceUiState> = _ui.asStateFlow()

    init {
        refresh()
    }

    fun refresh() {
        val active = storage.isMembershipActive()
        val pid = storage.getMembershipProductId()
        // The lifetime match is tested before the six-month one, by substring. For example, an id
        // containing "gold_lifetime" gets the buyout label, and any other active id gets the plain
        // member label.
        val tier = when {
            !active -> null
            pid?.contains("gold_lifetime") == true -> "黄金买断会员"
            pid?.contains("gold_6m") == true -> "黄金半年卡会员"
            else -> "会员"
        }
        val cfg = configService.fetchGlobalConfig()
        // A null or blank wechatId from config falls back to the fixed demo id.
        _ui.update {
            it.copy(
                isMember = active,
                tierLabel = tier,
                wechatId = cfg?.wechatId?.takeIf { id -> id.isNotBlank() } ?: "demo_wechat01"
            )
        }
        if (active) loadCredit()
    }

    /** 拉取会员额度与最终支付金额 */
    private fun loadCredit() {
        viewModelScope.launch {
            _ui.update { it.copy(isLoadingCredit = true) }
            val phone = authService.currentUser.value?.phone
            // The amount is taken from the current state, and a missing user passes a null phone.
            val quote = paymentService.fetchMemberCredit(_ui.value.sampleListAmount, phone)
            // A null quote leaves credit at 0.0 and the final amount null, and loading is cleared
            // either way.
            _ui.update {
                it.copy(
                    isLoadingCredit = false,
                    credit = quote?.credit ?: 0.0,
                    sampleFinalAmount = quote?.finalAmount
                )
            }
        }
    }

    fun trackPage() {
        trackingService.trackPageView("member_service")
    }

    fun trackClick(button: String) {
        trackingService.trackButtonClick(button, "member_service")
    }

    fun plans(): List<MemberPlan> = membershipService.getMembershipPlans()
}
