/*
 * Fetches a member-credit quote for a price and phone number, and reports the loading flag and the
 * quote through the two setter callbacks.
 */
package com.belvevik.app.ui.screens.visa_service

import com.belvevik.app.data.service.VisaPaymentService
import kotlinx.coroutines.delay

internal suspend fun loadMemberCredit(
    phoneNumber: String?,
    service: VisaPaymentService,
    originalPrice: Double,
    isLoadingMemberQuoteSetter: (Boolean) -> Unit,
    memberQuoteSetter: (VisaPaymentService.MemberCreditQuote?) -> Unit
) {
    // Only a non-null phone number waits 500 ms before the fetch starts.
    if (phoneNumber != null) {
        delay(500)
    }
    isLoadingMemberQuoteSetter(true)
    val quote = service.fetchMemberCredit(originalPrice, phoneNumber)
    memberQuoteSetter(quote)
    isLoadingMemberQuoteSetter(false)
}
