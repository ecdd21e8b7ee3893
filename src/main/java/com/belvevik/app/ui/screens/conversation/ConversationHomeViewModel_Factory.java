/*
 * Builds ConversationHomeViewModel instances for Dagger. The factory keeps three providers, and
 * each get() takes one ApiService, one StorageService and one Gson from them and passes all three
 * to newInstance(). create() is the static way to wire the factory. newInstance() lets a caller
 * that already holds the dependencies build the view model directly.
 */
package com.belvevik.app.ui.screens.conversation;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConversationHomeViewModel_Factory implements Factory<ConversationHomeViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<Gson> gsonProvider;

  public ConversationHomeViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConversationHomeViewModel get() {
    // Java evaluates arguments left to right, so on every call the providers are asked in the
    // order api, storage, gson.
    return newInstance(apiProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static ConversationHomeViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    return new ConversationHomeViewModel_Factory(apiProvider, storageProvider, gsonProvider);
  }

  public static ConversationHomeViewModel newInstance(ApiService api, StorageService storage,
      Gson gson) {
    return new ConversationHomeViewModel(api, storage, gson);
  }
}
