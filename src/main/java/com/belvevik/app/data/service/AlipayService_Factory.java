/*
 * Builds AlipayService objects from five collaborators: the ApiService, PurchaseService,
 * MembershipService, AuthService and StorageService. get() resolves all five eagerly, left to
 * right, then passes them to newInstance in constructor order. MembershipService and
 * PurchaseService also take an AuthService in their own factories, so one get() here may ask the
 * AuthService provider more than once. Whether that yields one shared object or several depends on
 * how that provider is bound.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlipayService_Factory implements Factory<AlipayService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<PurchaseService> purchaseServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StorageService> storageProvider;

  public AlipayService_Factory(Provider<ApiService> apiProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    this.apiProvider = apiProvider;
    this.purchaseServiceProvider = purchaseServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public AlipayService get() {
    // The newInstance arguments must follow the AlipayService constructor order; all five types
    // differ, so a wrong order fails to compile rather than swapping values.
    return newInstance(apiProvider.get(), purchaseServiceProvider.get(), membershipServiceProvider.get(), authServiceProvider.get(), storageProvider.get());
  }

  public static AlipayService_Factory create(Provider<ApiService> apiProvider,
      Provider<PurchaseService> purchaseServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    return new AlipayService_Factory(apiProvider, purchaseServiceProvider, membershipServiceProvider, authServiceProvider, storageProvider);
  }

  public static AlipayService newInstance(ApiService api, PurchaseService purchaseService,
      MembershipService membershipService, AuthService authService, StorageService storage) {
    return new AlipayService(api, purchaseService, membershipService, authService, storage);
  }
}
