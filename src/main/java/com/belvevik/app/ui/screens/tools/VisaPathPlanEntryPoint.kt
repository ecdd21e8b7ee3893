/*
 * A Hilt entry point on the singleton component. It lets code that isn't constructor-injected get
 * the tracking and API services from the application graph.
 */
package com.belvevik.app.ui.screens.tools

import com.belvevik.app.data.network.ApiService
import com.belvevik.app.data.service.TrackingService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
internal interface VisaPathPlanEntryPoint {
    fun trackingService(): TrackingService
    fun apiService(): ApiService
}
