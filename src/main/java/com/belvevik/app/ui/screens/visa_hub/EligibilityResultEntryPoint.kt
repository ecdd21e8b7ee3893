package com.belvevik.app.ui.screens.visa_hub

import com.belvevik.app.data.network.ApiService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

// ── Hilt entry point for composable access to ApiService ──────────────

@EntryPoint
@InstallIn(SingletonComponent::class)
interface EligibilityResultEntryPoint {
    /**
     * Lets code without constructor injection, such as composables, get ApiService from the
     * application-level Hilt component.
     */
    fun apiService(): ApiService
}
