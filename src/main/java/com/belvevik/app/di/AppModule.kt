package com.belvevik.app.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * App 级单例模块。Context 来自 ApplicationContextModule，网络与 Gson 由 NetworkModule 提供，
 * 其余服务均为 @Inject 构造，这里没有额外绑定。
 */
@Module
@InstallIn(SingletonComponent::class)
object AppModule
