/*
 * Zero-argument action that, when invoked, writes the product given at construction into the
 * shared nullable payment-product state.
 */
package com.belvevik.app.ui.screens.visa_service

import androidx.compose.runtime.MutableState
import com.belvevik.app.data.model.VisaProduct

internal class SelectPaymentProductAction(
    private val product: VisaProduct,
    private val paymentProduct: MutableState<VisaProduct?>,
) : () -> Unit {
    override fun invoke() {
        paymentProduct.value = product
    }
}
