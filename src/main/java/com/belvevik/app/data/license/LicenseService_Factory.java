/*
 * Builds LicenseService objects from a LicenseApi, a StorageService, a DeviceIdProvider and a
 * LicenseStateHolder. get() resolves the four providers left to right, in the order Java evaluates
 * arguments, and hands them to newInstance, which passes them on in constructor order. Unlike
 * LicenseInterceptor_Factory, this factory resolves all four dependencies eagerly.
 */
package com.belvevik.app.data.license;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseService_Factory implements Factory<LicenseService> {
  private final Provider<LicenseApi> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<LicenseStateHolder> stateHolderProvider;

  public LicenseService_Factory(Provider<LicenseApi> apiProvider,
      Provider<StorageService> storageProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LicenseStateHolder> stateHolderProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public LicenseService get() {
    // If one provider throws, the providers after it are never asked, since arguments are
    // evaluated left to right.
    return newInstance(apiProvider.get(), storageProvider.get(), deviceIdProvider.get(), stateHolderProvider.get());
  }

  public static LicenseService_Factory create(Provider<LicenseApi> apiProvider,
      Provider<StorageService> storageProvider, Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LicenseStateHolder> stateHolderProvider) {
    return new LicenseService_Factory(apiProvider, storageProvider, deviceIdProvider, stateHolderProvider);
  }

  public static LicenseService newInstance(LicenseApi api, StorageService storage,
      DeviceIdProvider deviceIdProvider, LicenseStateHolder stateHolder) {
    return new LicenseService(api, storage, deviceIdProvider, stateHolder);
  }
}
