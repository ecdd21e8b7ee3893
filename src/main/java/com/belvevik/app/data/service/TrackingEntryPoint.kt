package com.belvevik.app.data.service

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives code outside Hilt injection the singleton TrackingService.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface TrackingEntryPoint {
    fun trackingService(): TrackingService
}
