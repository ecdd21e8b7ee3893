package com.belvevik.app.ui.screens.city_pack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

// List item with the purchase button; clicking it shows the notice.
internal fun priceCtaItem(showNotice: MutableState<Boolean>): @Composable LazyItemScope.() -> Unit = {
    val onBuyClick = remember { { showNotice.value = true } }
    PriceCta(onBuyClick = onBuyClick)
}
