/*
 * Renders one visa product row by index, just as the standard variant does, but wires the card's
 * payment click to the low-barrier selection action.
 */
package com.belvevik.app.ui.screens.visa_service

import android.content.Context
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belvevik.app.data.model.VisaProduct

internal class ProductItemContentAlt(
    private val items: List<VisaProduct>,
    private val wechatId: String,
    private val context: Context,
    private val onMemberConsult: () -> Unit,
    private val selectedTab: MutableState<ServiceTab>,
    private val paymentProduct: MutableState<VisaProduct?>,
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // An out-of-range index throws here.
        val product = items[index]
        // Reading the tab state here makes the card recompose when the selected tab changes.
        val tab = selectedTab.value
        // The payment action is remembered per product and shares the paymentProduct state, so it
        // is recreated only when the product at this index changes.
        ProductCard(
            product = product,
            accentColor = tab.accent,
            wechatId = wechatId,
            context = context,
            onMemberConsult = onMemberConsult,
            onPaymentClick = remember(product) { SelectLowBarrierPaymentProductAction(product, paymentProduct) }
        )
    }
}
