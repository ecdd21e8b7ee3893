/*
 * Lets code that Hilt cannot inject directly fetch the ApiService bound in the SingletonComponent.
 */
package com.belvevik.app.ui.screens.travel_plan

import com.belvevik.app.data.network.ApiService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn

/** Hilt EntryPoint，用于取出 ApiService */
@EntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent::class)
interface AITravelPlanEntryPoint {
    fun apiService(): ApiService
}
