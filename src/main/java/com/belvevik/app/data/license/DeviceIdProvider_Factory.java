/*
 * Builds DeviceIdProvider objects from a Context and a StorageService, each pulled from its own
 * Provider at the moment get() runs. The static newInstance lets callers that already hold both
 * objects skip the providers, while create only wraps the two providers.
 */
package com.belvevik.app.data.license;

import android.content.Context;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceIdProvider_Factory implements Factory<DeviceIdProvider> {
  private final Provider<Context> contextProvider;

  private final Provider<StorageService> storageProvider;

  public DeviceIdProvider_Factory(Provider<Context> contextProvider,
      Provider<StorageService> storageProvider) {
    this.contextProvider = contextProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public DeviceIdProvider get() {
    // No instance is kept here, so every call yields a new DeviceIdProvider.
    return newInstance(contextProvider.get(), storageProvider.get());
  }

  public static DeviceIdProvider_Factory create(Provider<Context> contextProvider,
      Provider<StorageService> storageProvider) {
    return new DeviceIdProvider_Factory(contextProvider, storageProvider);
  }

  public static DeviceIdProvider newInstance(Context context, StorageService storage) {
    return new DeviceIdProvider(context, storage);
  }
}
