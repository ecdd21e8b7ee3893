/*
 * Hilt entry point installed in the singleton component, through which code outside injection can
 * obtain ApiService.
 */
package com.belvevik.app.ui.screens.city_guide

import com.belvevik.app.data.network.ApiService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CityGuideEntryPoint {
    fun apiService(): ApiService
}
