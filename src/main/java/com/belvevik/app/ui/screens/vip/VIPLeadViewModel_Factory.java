/*
 * Builds VIPLeadViewModel instances for Dagger from three providers that supply an ApiService, a
 * Gson and a StorageService. The create method wraps the providers in a factory, and each get call
 * reads every provider afresh, so whether instances are shared depends on how those providers are
 * scoped.
 */
package com.belvevik.app.ui.screens.vip;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VIPLeadViewModel_Factory implements Factory<VIPLeadViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<StorageService> storageProvider;

  public VIPLeadViewModel_Factory(Provider<ApiService> apiProvider, Provider<Gson> gsonProvider,
      Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public VIPLeadViewModel get() {
    // Providers are read in the constructor's argument order: api, then gson, then storage.
    return newInstance(apiProvider.get(), gsonProvider.get(), storageProvider.get());
  }

  public static VIPLeadViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider, Provider<StorageService> storageProvider) {
    return new VIPLeadViewModel_Factory(apiProvider, gsonProvider, storageProvider);
  }

  /**
   * Static, so a caller that already holds the three instances can build the ViewModel without any
   * providers.
   */
  public static VIPLeadViewModel newInstance(ApiService api, Gson gson, StorageService storage) {
    return new VIPLeadViewModel(api, gson, storage);
  }
}
