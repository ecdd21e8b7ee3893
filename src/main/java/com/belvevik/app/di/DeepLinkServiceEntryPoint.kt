package com.belvevik.app.di

import com.belvevik.app.data.service.DeepLinkService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Gives code outside Hilt injection the singleton DeepLinkService.
 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface DeepLinkServiceEntryPoint {
    fun deepLinkService(): DeepLinkService
}
