/*
 * Builds VisaServiceViewModel instances for Dagger from three providers that supply the payment,
 * auth and tracking services. create wraps the providers in a factory, and every get call reads
 * all three providers anew, so whether the ViewModel shares service instances with other objects
 * depends on the providers' scopes. newInstance is the single place that calls the constructor, so
 * both get and callers holding ready services share one creation path.
 */
package com.belvevik.app.ui.screens.visa_service;

import com.belvevik.app.data.service.AuthService;
import com.belvevik.app.data.service.TrackingService;
import com.belvevik.app.data.service.VisaPaymentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaServiceViewModel_Factory implements Factory<VisaServiceViewModel> {
  private final Provider<VisaPaymentService> paymentServiceProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<TrackingService> trackingServiceProvider;

  public VisaServiceViewModel_Factory(Provider<VisaPaymentService> paymentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.authServiceProvider = authServiceProvider;
    this.trackingServiceProvider = trackingServiceProvider;
  }

  @Override
  public VisaServiceViewModel get() {
    // Services are read in constructor order: payment, then auth, then tracking. A changed
    // constructor signature must be mirrored here and in newInstance.
    return newInstance(paymentServiceProvider.get(), authServiceProvider.get(), trackingServiceProvider.get());
  }

  public static VisaServiceViewModel_Factory create(
      Provider<VisaPaymentService> paymentServiceProvider,
      Provider<AuthService> authServiceProvider,
      Provider<TrackingService> trackingServiceProvider) {
    return new VisaServiceViewModel_Factory(paymentServiceProvider, authServiceProvider, trackingServiceProvider);
  }

  /**
   * Static entry that takes the three services directly and passes them to the constructor in the
   * same order.
   */
  public static VisaServiceViewModel newInstance(VisaPaymentService paymentService,
      AuthService authService, TrackingService trackingService) {
    return new VisaServiceViewModel(paymentService, authService, trackingService);
  }
}
