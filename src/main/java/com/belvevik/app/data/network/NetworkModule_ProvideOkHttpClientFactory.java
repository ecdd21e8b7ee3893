/*
 * Supplies the OkHttpClient by resolving an AuthInterceptor and a LicenseInterceptor and handing
 * both to NetworkModule.INSTANCE.provideOkHttpClient. That module method, not this class, decides
 * how the client is set up; this class only fetches the inputs and checks the result.
 */
package com.belvevik.app.data.network;

import com.belvevik.app.data.license.LicenseInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<AuthInterceptor> authInterceptorProvider;

  private final Provider<LicenseInterceptor> licenseInterceptorProvider;

  public NetworkModule_ProvideOkHttpClientFactory(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LicenseInterceptor> licenseInterceptorProvider) {
    this.authInterceptorProvider = authInterceptorProvider;
    this.licenseInterceptorProvider = licenseInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved here, so asking for a client also resolves a
    // LicenseInterceptor together with its DeviceIdProvider and LicenseStateHolder.
    return provideOkHttpClient(authInterceptorProvider.get(), licenseInterceptorProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(
      Provider<AuthInterceptor> authInterceptorProvider,
      Provider<LicenseInterceptor> licenseInterceptorProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(authInterceptorProvider, licenseInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(AuthInterceptor authInterceptor,
      LicenseInterceptor licenseInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null client.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideOkHttpClient(authInterceptor, licenseInterceptor));
  }
}
