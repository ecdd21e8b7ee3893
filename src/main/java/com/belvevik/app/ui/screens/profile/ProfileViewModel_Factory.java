/*
 * Builds ProfileViewModel objects for the injection graph from two providers, one for AuthService
 * and one for StorageService. The constructor only stores the providers. Each get() resolves both
 * providers and hands the results to newInstance, which calls the constructor.
 */
package com.belvevik.app.ui.screens.profile;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StorageService> storageProvider;

  /**
   * Only the providers are kept here, so neither dependency is created until get() runs.
   */
  public ProfileViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<StorageService> storageProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public ProfileViewModel get() {
    // AuthService is resolved before StorageService, and both are fetched on each call, so every
    // get() builds a fresh view model.
    return newInstance(authServiceProvider.get(), storageProvider.get());
  }

  public static ProfileViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<StorageService> storageProvider) {
    return new ProfileViewModel_Factory(authServiceProvider, storageProvider);
  }

  /**
   * Static, so callers that already hold both dependencies can construct the view model without a
   * factory.
   */
  public static ProfileViewModel newInstance(AuthService authService, StorageService storage) {
    return new ProfileViewModel(authService, storage);
  }
}
