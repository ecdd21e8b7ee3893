/*
 * Builds LicenseInterceptor objects from a DeviceIdProvider, a LicenseStateHolder and a deferred
 * LicenseService. The device id provider and state holder are fetched when get() runs. The license
 * service is wrapped so it is only fetched when the interceptor first asks for it.
 */
package com.belvevik.app.data.license;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class LicenseInterceptor_Factory implements Factory<LicenseInterceptor> {
  private final Provider<DeviceIdProvider> deviceIdProvider;

  private final Provider<LicenseService> licenseServiceProvider;

  private final Provider<LicenseStateHolder> stateHolderProvider;

  public LicenseInterceptor_Factory(Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<LicenseStateHolder> stateHolderProvider) {
    this.deviceIdProvider = deviceIdProvider;
    this.licenseServiceProvider = licenseServiceProvider;
    this.stateHolderProvider = stateHolderProvider;
  }

  @Override
  public LicenseInterceptor get() {
    // DoubleCheck.lazy wraps the provider in a Lazy that calls it at most once, on the first
    // get(), and returns that same object afterwards; building an interceptor therefore does not
    // by itself build a LicenseService.
    return newInstance(deviceIdProvider.get(), DoubleCheck.lazy(licenseServiceProvider), stateHolderProvider.get());
  }

  public static LicenseInterceptor_Factory create(Provider<DeviceIdProvider> deviceIdProvider,
      Provider<LicenseService> licenseServiceProvider,
      Provider<LicenseStateHolder> stateHolderProvider) {
    return new LicenseInterceptor_Factory(deviceIdProvider, licenseServiceProvider, stateHolderProvider);
  }

  public static LicenseInterceptor newInstance(DeviceIdProvider deviceIdProvider,
      Lazy<LicenseService> licenseService, LicenseStateHolder stateHolder) {
    return new LicenseInterceptor(deviceIdProvider, licenseService, stateHolder);
  }
}
