/*
 * Builds ReleaseNotesViewModel instances for Dagger from an ApiService provider and a
 * StorageService provider. create only stores the providers; get resolves both and passes them to
 * newInstance, which calls the constructor directly.
 */
package com.belvevik.app.ui.viewmodel;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReleaseNotesViewModel_Factory implements Factory<ReleaseNotesViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  public ReleaseNotesViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ReleaseNotesViewModel get() {
    // Each call asks both providers again and builds a fresh view model; whether the services
    // themselves are shared depends on how the providers are scoped.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static ReleaseNotesViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    return new ReleaseNotesViewModel_Factory(apiProvider, storageProvider);
  }

  public static ReleaseNotesViewModel newInstance(ApiService api, StorageService storage) {
    return new ReleaseNotesViewModel(api, storage);
  }
}
