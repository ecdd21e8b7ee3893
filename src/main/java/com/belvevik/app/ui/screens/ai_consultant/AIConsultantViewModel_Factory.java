/*
 * Builds AIConsultantViewModel instances for Dagger: get() asks the stored providers for an
 * ApiService and then a StorageService, and hands both to the constructor through newInstance.
 */
package com.belvevik.app.ui.screens.ai_consultant;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AIConsultantViewModel_Factory implements Factory<AIConsultantViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  public AIConsultantViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Constructs a fresh view model on each call; whether the two dependencies are shared across
   * calls is decided by the providers' own bindings, not here.
   */
  @Override
  public AIConsultantViewModel get() {
    return newInstance(apiProvider.get(), storageProvider.get());
  }

  public static AIConsultantViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider) {
    return new AIConsultantViewModel_Factory(apiProvider, storageProvider);
  }

  public static AIConsultantViewModel newInstance(ApiService api, StorageService storage) {
    return new AIConsultantViewModel(api, storage);
  }
}
