/*
 * Dagger calls get() each time a LicenseApi is needed. It pulls a Retrofit from the injected
 * provider and hands it to the static provideLicenseApi, which wraps the module call in a non-null
 * check. Because the factory holds a provider, create() builds a new instance per call rather than
 * sharing one.
 */
package com.belvevik.app.data.network;

import com.belvevik.app.data.license.LicenseApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Supplies LicenseApi by delegating to NetworkModule, which creates it from the shared Retrofit.
 */
public final class NetworkModule_ProvideLicenseApiFactory implements Factory<LicenseApi> {
  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideLicenseApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public LicenseApi get() {
    return provideLicenseApi(retrofitProvider.get());
  }

  public static NetworkModule_ProvideLicenseApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideLicenseApiFactory(retrofitProvider);
  }

  public static LicenseApi provideLicenseApi(Retrofit retrofit) {
    // A null from the module throws here rather than reaching the injection site.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLicenseApi(retrofit));
  }
}
