/*
 * Builds ConfigService objects from an ApiService, a StorageService and a Gson instance. get()
 * fetches all three from their providers, left to right, and passes them to newInstance in
 * constructor order. create only stores the providers, so no dependency is resolved until get()
 * runs.
 */
package com.belvevik.app.data.service;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConfigService_Factory implements Factory<ConfigService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<Gson> gsonProvider;

  public ConfigService_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ConfigService get() {
    // Each call constructs a fresh ConfigService; nothing here caches the result.
    return newInstance(apiProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static ConfigService_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    return new ConfigService_Factory(apiProvider, storageProvider, gsonProvider);
  }

  public static ConfigService newInstance(ApiService api, StorageService storage, Gson gson) {
    return new ConfigService(api, storage, gson);
  }
}
