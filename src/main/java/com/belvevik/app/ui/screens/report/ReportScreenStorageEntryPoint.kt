/*
 * Exposes the singleton StorageService and TrackingService through a Hilt entry point, so code
 * that is not constructor-injected can fetch them from the application component.
 */
package com.belvevik.app.ui.screens.report

import com.belvevik.app.data.service.TrackingService
import com.belvevik.app.data.storage.StorageService

@dagger.hilt.EntryPoint
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
interface ReportScreenStorageEntryPoint {
    fun storageService(): StorageService
    fun trackingService(): TrackingService
}
