/*
 * Builds TravelPassportViewModel objects for the injection graph by taking a StorageService from
 * the provider it holds and passing it to the constructor through newInstance.
 */
package com.belvevik.app.ui.screens.passport;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPassportViewModel_Factory implements Factory<TravelPassportViewModel> {
  private final Provider<StorageService> storageProvider;

  public TravelPassportViewModel_Factory(Provider<StorageService> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public TravelPassportViewModel get() {
    // The storage is fetched on each call, not at construction, so every get() builds a new view
    // model.
    return newInstance(storageProvider.get());
  }

  public static TravelPassportViewModel_Factory create(Provider<StorageService> storageProvider) {
    return new TravelPassportViewModel_Factory(storageProvider);
  }

  public static TravelPassportViewModel newInstance(StorageService storage) {
    return new TravelPassportViewModel(storage);
  }
}
