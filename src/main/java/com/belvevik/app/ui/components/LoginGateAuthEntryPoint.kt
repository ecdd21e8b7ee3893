/*
 * Hilt entry point that lets code Hilt does not inject obtain the singleton AuthService from the
 * application component.
 */
package com.belvevik.app.ui.components

import com.belvevik.app.data.service.AuthService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface LoginGateAuthEntryPoint {
    fun authService(): AuthService
}
