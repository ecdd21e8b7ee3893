/*
 * Supplies HomeViewModel objects to Dagger. The factory stores providers for ApiService and
 * StorageService, and each get() resolves both and hands them to newInstance, which calls the
 * constructor. create() only wraps the providers, so nothing is resolved until get() runs.
 */
package com.belvevik.app.ui.screens.home;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  public HomeViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public HomeViewModel get() {
    // Every call builds a new view model, but the services may be shared, depending on how each
    // provider is scoped.
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    return new HomeViewModel_Factory(apiProvider, storageProvider);
  }

  public static HomeViewModel newInstance(ApiService api, StorageService storage) {
    return new HomeViewModel(api, storage);
  }
}
