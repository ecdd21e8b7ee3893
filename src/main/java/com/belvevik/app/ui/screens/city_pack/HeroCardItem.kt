package com.belvevik.app.ui.screens.city_pack

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.belvevik.app.data.model.CityDestination

// List item showing the hero card of the city.
internal fun heroCardItem(city: CityDestination): @Composable LazyItemScope.() -> Unit = {
    HeroCard(city)
}
