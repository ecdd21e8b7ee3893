package com.belvevik.app.ui.screens.visa_service

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.service.VisaPaymentService
import kotlinx.coroutines.delay

internal suspend fun loadMemberCredit(
    phoneNumber: String?,
    service: VisaPaymentService,
    originalPrice: Double,
    isLoadingCredit: MutableState<Boolean>,
    creditQuote: MutableState<VisaPaymentService.MemberCreditQuote?>
) {
    if (phoneNumber != null) {
        delay(500)
    }
    isLoadingCredit.value = true
    val quote = service.fetchMemberCredit(originalPrice, phoneNumber)
    creditQuote.value = quote
    isLoadingCredit.value = false
}
