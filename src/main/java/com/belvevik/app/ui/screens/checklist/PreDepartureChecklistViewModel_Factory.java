/*
 * Builds PreDepartureChecklistViewModel objects from a StorageService provider. get() reads that
 * provider on every call and passes the value to newInstance, which calls the constructor
 * directly. create wraps a provider in a new factory for use elsewhere.
 */
package com.belvevik.app.ui.screens.checklist;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PreDepartureChecklistViewModel_Factory implements Factory<PreDepartureChecklistViewModel> {
  private final Provider<StorageService> storageProvider;

  public PreDepartureChecklistViewModel_Factory(Provider<StorageService> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public PreDepartureChecklistViewModel get() {
    return newInstance(storageProvider.get());
  }

  public static PreDepartureChecklistViewModel_Factory create(
      Provider<StorageService> storageProvider) {
    return new PreDepartureChecklistViewModel_Factory(storageProvider);
  }

  public static PreDepartureChecklistViewModel newInstance(StorageService storage) {
    return new PreDepartureChecklistViewModel(storage);
  }
}
