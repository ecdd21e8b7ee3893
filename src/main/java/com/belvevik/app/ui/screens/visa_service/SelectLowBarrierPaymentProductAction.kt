/*
 * Callable click action that stores its fixed product into the shared payment-product state,
 * replacing any earlier choice.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaProduct

internal class SelectLowBarrierPaymentProductAction(
    private val product: VisaProduct,
    private val paymentProduct: MutableState<VisaProduct?>,
) : () -> Unit {
    override fun invoke() {
        paymentProduct.value = product
    }
}
