/*
 * Holds membership screen state: member flag and tier, WeChat ID, credit and its loading flag, and
 * sample list and final amounts.
 */
package com.belvevik.app.ui.screens.membership

data class MemberServiceUiState(
    val isMember: Boolean = false,
    val tierLabel: String? = null,
    val wechatId: String = "wechat_demo",
    val credit: Double? = null,
    val isLoadingCredit: Boolean = false,
    val sampleListAmount: Double = 1299.0,
    val sampleFinalAmount: Double? = null,
)
