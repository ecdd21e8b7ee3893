/*
 * Supplies MemberServiceViewModel objects to Dagger from six providers for storage, configuration,
 * membership, Visa payment, authentication and tracking services. get() resolves every provider in
 * turn and hands the six results to newInstance, which calls the constructor. create() only stores
 * the providers, so no service is fetched before get().
 */
package com.belvevik.app.ui.screens.membership;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.ConfigService;
import com.belvevik.app.data.service.MembershipService;
import com.belvevik.app.data.service.TrackingService;
import com.belvevik.app.data.service.VisaPaymentService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberServiceViewModel_Factory implements Factory<MemberServiceViewModel> {
  // Each field holds one constructor dependency. The six Provider types are all distinct, so the
  // compiler catches any swap in argument order.
  private final Provider<StorageService> storageProvider;

  private final Provider<ConfigService> configServiceProvider;

  private final Provider<MembershipService> membershipServiceProvider;

  private final Provider<VisaPaymentService> paymentServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public MemberServiceViewModel_Factory(Provider<StorageService> storageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<VisaPaymentService> paymentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.storageProvider = storageProvider;
    this.configServiceProvider = configServiceProvider;
    this.membershipServiceProvider = membershipServiceProvider;
    this.paymentServiceProvider = paymentServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public MemberServiceViewModel get() {
    // Java evaluates the arguments left to right in constructor order, storage first and tracking
    // last. If a provider throws, the build stops before the later providers are touched.
    return newInstance(storageProvider.get(), configServiceProvider.get(), membershipServiceProvider.get(), paymentServiceProvider.get(), authServiceProvider.get(), trackingServiceProvider.get());
  }

  // Static entry point for wiring code, equivalent to calling the public constructor.
  public static MemberServiceViewModel_Factory create(Provider<StorageService> storageProvider,
      Provider<ConfigService> configServiceProvider,
      Provider<MembershipService> membershipServiceProvider,
      Provider<VisaPaymentService> paymentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new MemberServiceViewModel_Factory(storageProvider, configServiceProvider, membershipServiceProvider, paymentServiceProvider, authServiceProvider, trackingServiceProvider);
  }

  // Builds the view model directly from services that are already resolved, without going through
  // the providers.
  public static MemberServiceViewModel newInstance(StorageService storage,
      ConfigService configService, MembershipService membershipService,
      VisaPaymentService paymentService, AuthService authService,
      TrackingService trackingService) {
    return new MemberServiceViewModel(storage, configService, membershipService, paymentService, authService, trackingService);
  }
}
