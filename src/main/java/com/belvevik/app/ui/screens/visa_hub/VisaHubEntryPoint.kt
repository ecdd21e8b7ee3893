/*
 * Lets code outside constructor injection fetch the storage and tracking services from Hilt's
 * singleton component.
 */
package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.data.storage.StorageService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Entry point for dependency injection in VisaHubScreen
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface VisaHubEntryPoint {
    fun storageService(): StorageService
    fun trackingService(): TrackingService
}
