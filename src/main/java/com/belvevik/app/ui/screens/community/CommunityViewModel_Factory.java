/*
 * Builds CommunityViewModel objects from three providers: CommunityService, AuthService and
 * StorageService. Each get() call reads all three providers and passes the values to newInstance,
 * which calls the constructor in that same argument order. create wraps a set of existing
 * providers in a new factory. newInstance lets a caller that already holds the three services
 * build the view model without any providers.
 */
package com.belvevik.app.ui.screens.community;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.CommunityService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityViewModel_Factory implements Factory<CommunityViewModel> {
  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<StorageService> storageProvider;

  public CommunityViewModel_Factory(Provider<CommunityService> communityServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    this.communityServiceProvider = communityServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
  }

  @Override
  public CommunityViewModel get() {
    // The providers are read left to right as Java evaluates arguments. If one of them throws, the
    // later ones are not read and no view model is built.
    return newInstance(communityServiceProvider.get(), authServiceProvider.get(), storageProvider.get());
  }

  public static CommunityViewModel_Factory create(
      Provider<CommunityService> communityServiceProvider,
      Provider<AuthService> authServiceProvider, Provider<StorageService> storageProvider) {
    return new CommunityViewModel_Factory(communityServiceProvider, authServiceProvider, storageProvider);
  }

  public static CommunityViewModel newInstance(CommunityService communityService,
      AuthService authService, StorageService storage) {
    return new CommunityViewModel(communityService, authService, storage);
  }
}
