/*
 * Builds CreditService objects around a StorageService only; unlike most service factories here it
 * takes no ApiService, so creating one resolves nothing from the network package.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditService_Factory implements Factory<CreditService> {
  private final Provider<StorageService> storageProvider;

  public CreditService_Factory(Provider<StorageService> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CreditService get() {
    // Storage is fetched fresh from the provider on every call.
    return newInstance(storageProvider.get());
  }

  public static CreditService_Factory create(Provider<StorageService> storageProvider) {
    return new CreditService_Factory(storageProvider);
  }

  public static CreditService newInstance(StorageService storage) {
    return new CreditService(storage);
  }
}
