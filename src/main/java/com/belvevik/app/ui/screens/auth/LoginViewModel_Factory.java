/*
 * Builds LoginViewModel objects for Dagger from two providers. Each get() call asks the
 * AuthService and MembershipService providers for their current values and hands them to
 * newInstance, which calls the constructor. create wraps existing providers in a new factory, and
 * newInstance builds the view model directly when the caller already holds both services.
 */
package com.belvevik.app.ui.screens.auth;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.MembershipService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AuthService> authServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  public LoginViewModel_Factory(Provider<AuthService> authServiceProvider,
      Provider<MembershipService> membershipServiceProvider) {
    this.authServiceProvider = authServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
  }

  @Override
  public LoginViewModel get() {
    // Both providers are read on every call rather than once at construction, so any scoping
    // decisions stay with the providers.
    return newInstance(authServiceProvider.get(), membershipServiceProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AuthService> authServiceProvider,
      Provider<MembershipService> membershipServiceProvider) {
    return new LoginViewModel_Factory(authServiceProvider, membershipServiceProvider);
  }

  public static LoginViewModel newInstance(AuthService authService,
      MembershipService membershipService) {
    return new LoginViewModel(authService, membershipService);
  }
}
