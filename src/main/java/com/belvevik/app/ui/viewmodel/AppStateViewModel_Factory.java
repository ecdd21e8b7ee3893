/*
 * Builds AppStateViewModel instances for Dagger from four providers: storage, network API, auth
 * service and an application Context. create only stores the providers. get resolves all four on
 * each call and hands them to newInstance, which calls the constructor in the fixed order storage,
 * api, authService, appContext.
 */
package com.belvevik.app.ui.viewmodel;

import android.content.Context;

import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppStateViewModel_Factory implements Factory<AppStateViewModel> {
  private final Provider<StorageService> storageProvider;

  private final Provider<ApiService> apiProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<Context> appContextProvider;

  public AppStateViewModel_Factory(Provider<StorageService> storageProvider,
      Provider<ApiService> apiProvider, Provider<AuthService> authServiceProvider,
      Provider<Context> appContextProvider) {
    this.storageProvider = storageProvider;
    this.apiProvider = apiProvider;
    this.authServiceProvider = authServiceProvider;
    this.appContextProvider = appContextProvider;
  }

  @Override
  public AppStateViewModel get() {
    // Every call resolves each provider again, so two calls give two view models. If a provider
    // throws, construction stops before the constructor runs.
    return newInstance(storageProvider.get(), apiProvider.get(), authServiceProvider.get(), appContextProvider.get());
  }

  public static AppStateViewModel_Factory create(Provider<StorageService> storageProvider,
      Provider<ApiService> apiProvider, Provider<AuthService> authServiceProvider,
      Provider<Context> appContextProvider) {
    return new AppStateViewModel_Factory(storageProvider, apiProvider, authServiceProvider, appContextProvider);
  }

  /**
   * Takes dependencies that are already resolved, so callers can build the view model without
   * providers; the argument order must match the constructor's.
   */
  public static AppStateViewModel newInstance(StorageService storage, ApiService api,
      AuthService authService, Context appContext) {
    return new AppStateViewModel(storage, api, authService, appContext);
  }
}
