/*
 * Builds ToolboxViewModel instances for Dagger from three providers, for AuthService,
 * StorageService and MembershipService, stored at construction. get() reads each provider and
 * hands the results to newInstance(), which calls the view model's constructor. create() only
 * wraps the providers in a new factory.
 */
package com.belvevik.app.ui.screens.tools;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.MembershipService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ToolboxViewModel_Factory implements Factory<ToolboxViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  public ToolboxViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<StorageService> storageProvider,
      Provider<MembershipService> membershipServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.storageProvider = storageProvider;
    this.membershipServiceProvider = membershipServiceProvider;
  }

  @Override
  public ToolboxViewModel get() {
    // The arguments follow the constructor's order: auth, then storage, then membership. Every
    // call builds a new view model.
    return newInstance(authServiceProvider.get(), storageProvider.get(), membershipServiceProvider.get());
  }

  public static ToolboxViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<StorageService> storageProvider,
      Provider<MembershipService> membershipServiceProvider) {
    return new ToolboxViewModel_Factory(authServiceProvider, storageProvider, membershipServiceProvider);
  }

  public static ToolboxViewModel newInstance(AuthService authService, StorageService storage,
      MembershipService membershipService) {
    return new ToolboxViewModel(authService, storage, membershipService);
  }
}
