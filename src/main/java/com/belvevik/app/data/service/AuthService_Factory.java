/*
 * Builds AuthService objects from an ApiService, a StorageService and a deferred
 * MembershipService. MembershipService_Factory needs an AuthService to build a MembershipService,
 * so the two depend on each other. Passing the membership service as a Lazy lets an AuthService
 * exist before any MembershipService is created.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthService_Factory implements Factory<AuthService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  public AuthService_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider,
      Provider<MembershipService> membershipServiceProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.membershipServiceProvider = membershipServiceProvider;
  }

  @Override
  public AuthService get() {
    // DoubleCheck.lazy calls the membership provider at most once, on the first Lazy.get(), and
    // returns that same object from then on.
    return newInstance(apiProvider.get(), storageProvider.get(), DoubleCheck.lazy(membershipServiceProvider));
  }

  public static AuthService_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider,
      Provider<MembershipService> membershipServiceProvider) {
    return new AuthService_Factory(apiProvider, storageProvider, membershipServiceProvider);
  }

  public static AuthService newInstance(ApiService api, StorageService storage,
      Lazy<MembershipService> membershipService) {
    return new AuthService(api, storage, membershipService);
  }
}
