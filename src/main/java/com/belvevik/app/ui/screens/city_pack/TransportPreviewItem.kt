package com.belvevik.app.ui.screens.city_pack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.CityDestination

// List item previewing the first four highlights of the city.
internal fun transportPreviewItem(city: CityDestination): @Composable LazyItemScope.() -> Unit = {
    TransportPreviewCard(city.highlights.take(4))
}
