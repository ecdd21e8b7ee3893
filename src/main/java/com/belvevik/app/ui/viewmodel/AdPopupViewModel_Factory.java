/*
 * Builds AdPopupViewModel instances for Dagger from an ApiService provider and a StorageService
 * provider. create only stores the providers; get resolves both and passes them to newInstance,
 * which calls the constructor directly.
 */
package com.belvevik.app.ui.viewmodel;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdPopupViewModel_Factory implements Factory<AdPopupViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  public AdPopupViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AdPopupViewModel get() {
    // Each call asks both providers again and builds a fresh view model; whether the services
    // themselves are shared depends on how the providers are scoped.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static AdPopupViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    return new AdPopupViewModel_Factory(apiProvider, storageProvider);
  }

  public static AdPopupViewModel newInstance(ApiService api, StorageService storage) {
    return new AdPopupViewModel(api, storage);
  }
}
