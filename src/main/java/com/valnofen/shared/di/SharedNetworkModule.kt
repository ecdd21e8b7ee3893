package com.valnofen.shared.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * aigo-shared 的单例模块。共享服务（AigoTrackingService）自带 HttpURLConnection，不向 App 的依赖图提供绑定。
 */
@Module
@InstallIn(SingletonComponent::class)
object SharedNetworkModule
