/*
 * Supplies LocalTransportViewModel objects to Dagger. The factory keeps an ApiService provider,
 * and each get() resolves it and passes the result to newInstance, which calls the constructor.
 * create() only stores the provider.
 */
package com.belvevik.app.ui.screens.local_transport;

import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalTransportViewModel_Factory implements Factory<LocalTransportViewModel> {
  private final Provider<ApiService> apiProvider;

  public LocalTransportViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public LocalTransportViewModel get() {
    // Builds a new view model per call; whether the ApiService is shared depends on the provider's
    // scope.
    return newInstance(apiProvider.get());
  }

  public static LocalTransportViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new LocalTransportViewModel_Factory(apiProvider);
  }

  public static LocalTransportViewModel newInstance(ApiService api) {
    return new LocalTransportViewModel(api);
  }
}
