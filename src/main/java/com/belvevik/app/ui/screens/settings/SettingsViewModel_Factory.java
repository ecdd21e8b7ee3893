/*
 * Builds SettingsViewModel instances for Dagger. Each get() call pulls an application Context, an
 * AuthService and a StorageService from the three providers stored at construction, then passes
 * them to the view model's constructor in that order. create() wraps the providers in a new
 * factory, and newInstance() takes the dependencies directly.
 */
package com.belvevik.app.ui.screens.settings;

import android.content.Context;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StorageService> storageProvider;

  public SettingsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    this.appContextProvider = appContextProvider;
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The providers are read on every call and newInstance() always uses new, so each get()
    // returns a fresh view model with no caching here.
    return newInstance(appContextProvider.get(), authServiceProvider.get(), storageProvider.get());
  }

  public static SettingsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    return new SettingsViewModel_Factory(appContextProvider, authServiceProvider, storageProvider);
  }

  public static SettingsViewModel newInstance(Context appContext, AuthService authService,
      StorageService storage) {
    return new SettingsViewModel(appContext, authService, storage);
  }
}
