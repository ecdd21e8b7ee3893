/*
 * Lets code without constructor injection get `StorageService` from Hilt's singleton component.
 */
package com.belvevik.app.ui.screens.vip

import com.belvevik.app.data.storage.StorageService
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/** 从 Hilt EntryPoint 取出存储。 */
@EntryPoint
@InstallIn(SingletonComponent::class)
interface VipFinalReviewScreenEntryPoint {
    fun storageService(): StorageService
}
