package com.belvevik.app.ui.screens.membership

import com.belvevik.app.data.model.MemberPlan
import com.belvevik.app.data.model.MembershipInfo

/**
 * 会员购买页 UI 状态
 */
data class MembershipUiState(
    val plans: List<MemberPlan> = emptyList(),
    val membership: MembershipInfo? = null,
    val selectedPlanId: String? = null,
    val isPurchasing: Boolean = false,
    val isRedeeming: Boolean = false,
    val purchaseError: String? = null,
    val redeemError: String? = null,
    val redeemSuccess: String? = null,
    val redeemCodeInput: String = "",
    val purchaseSuccessNeedLogin: Boolean = false
)
