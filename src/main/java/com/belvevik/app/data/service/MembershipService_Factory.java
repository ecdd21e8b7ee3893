/*
 * Builds MembershipService objects from an ApiService, a StorageService and an AuthService. The
 * AuthService is fetched eagerly here, while AuthService_Factory receives this type only as a
 * Lazy. That one-way deferral lets the two services refer to each other without either factory
 * needing the other's finished object first.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MembershipService_Factory implements Factory<MembershipService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<AuthService> authServiceProvider;

  public MembershipService_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<AuthService> authServiceProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MembershipService get() {
    // The auth service is resolved immediately, so this call may construct an AuthService if its
    // provider has none ready.
    return newInstance(apiProvider.get(), storageProvider.get(), authServiceProvider.get());
  }

  public static MembershipService_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<AuthService> authServiceProvider) {
    return new MembershipService_Factory(apiProvider, storageProvider, authServiceProvider);
  }

  public static MembershipService newInstance(ApiService api, StorageService storage,
      AuthService authService) {
    return new MembershipService(api, storage, authService);
  }
}
