/*
 * Supplies MembershipViewModel objects to Dagger from three providers for MembershipService,
 * AlipayService and AuthService. get() resolves them left to right and passes the results to
 * newInstance, which calls the constructor in the same order. create() only stores the providers,
 * so nothing is resolved early.
 */
package com.belvevik.app.ui.screens.membership;

import com.belvevik.app.data.service.AlipayService;
import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.MembershipService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MembershipViewModel_Factory implements Factory<MembershipViewModel> {
  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<AlipayService> alipayServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  public MembershipViewModel_Factory(Provider<MembershipService> membershipServiceProvider,
      Provider<AlipayService> alipayServiceProvider, Provider<AuthService> authServiceProvider) {
    this.membershipServiceProvider = membershipServiceProvider;
    this.alipayServiceProvider = alipayServiceProvider;
    this.authServiceProvider = authServiceProvider;
  }

  @Override
  public MembershipViewModel get() {
    // Builds a new view model per call, but each provider's scope decides whether its service
    // instance is shared. If a provider throws, evaluation stops before the later ones run.
    return newInstance(membershipServiceProvider.get(), alipayServiceProvider.get(), authServiceProvider.get());
  }

  public static MembershipViewModel_Factory create(
      Provider<MembershipService> membershipServiceProvider,
      Provider<AlipayService> alipayServiceProvider, Provider<AuthService> authServiceProvider) {
    return new MembershipViewModel_Factory(membershipServiceProvider, alipayServiceProvider, authServiceProvider);
  }

  // Constructs the view model directly from services that are already resolved, skipping the
  // providers.
  public static MembershipViewModel newInstance(MembershipService membershipService,
      AlipayService alipayService, AuthService authService) {
    return new MembershipViewModel(membershipService, alipayService, authService);
  }
}
