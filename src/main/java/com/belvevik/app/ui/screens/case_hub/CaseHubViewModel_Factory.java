/*
 * Builds CaseHubViewModel objects from a StorageService provider. get() reads the provider on
 * every call and passes the value to newInstance, which runs the constructor. create wraps a
 * provider in a new factory.
 */
package com.belvevik.app.ui.screens.case_hub;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CaseHubViewModel_Factory implements Factory<CaseHubViewModel> {
  private final Provider<StorageService> storageProvider;

  public CaseHubViewModel_Factory(Provider<StorageService> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public CaseHubViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static CaseHubViewModel_Factory create(Provider<StorageService> storageProvider) {
    return new CaseHubViewModel_Factory(storageProvider);
  }

  public static CaseHubViewModel newInstance(StorageService storage) {
    return new CaseHubViewModel(storage);
  }
}
