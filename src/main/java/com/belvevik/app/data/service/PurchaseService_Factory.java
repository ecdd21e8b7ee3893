/*
 * Builds PurchaseService objects from an ApiService, a StorageService, a Gson instance and an
 * AuthService. get() resolves the four providers left to right and passes them to newInstance in
 * constructor order. AlipayService_Factory also asks for a PurchaseService, so building an
 * AlipayService resolves this chain as well.
 */
package com.belvevik.app.data.service;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PurchaseService_Factory implements Factory<PurchaseService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthService> authServiceProvider;

  public PurchaseService_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider,
      Provider<AuthService> authServiceProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public PurchaseService get() {
    // The AuthService is requested eagerly here, unlike in AuthService_Factory, where
    // MembershipService is deferred through a Lazy.
    return newInstance(apiProvider.get(), storageProvider.get(), gsonProvider.get(), authServiceProvider.get());
  }

  public static PurchaseService_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider,
      Provider<AuthService> authServiceProvider) {
    return new PurchaseService_Factory(apiProvider, storageProvider, gsonProvider, authServiceProvider);
  }

  public static PurchaseService newInstance(ApiService api, StorageService storage, Gson gson,
      AuthService authService) {
    return new PurchaseService(api, storage, gson, authService);
  }
}
