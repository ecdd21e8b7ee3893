/*
 * Builds AssessmentViewModel instances for Dagger: get() pulls an AssessmentService and then a
 * TrackingService from the stored providers and passes them, in constructor order, to newInstance.
 */
package com.belvevik.app.ui.screens.assessment;

import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.service.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentViewModel_Factory implements Factory<AssessmentViewModel> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  private final Provider<TrackingService> trackingProvider;

  public AssessmentViewModel_Factory(Provider<AssessmentService> assessmentServiceProvider,
      Provider<TrackingService> trackingProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
    this.trackingProvider = trackingProvider;
  }

  /**
   * Each call constructs a new view model; sharing of the two services across calls depends on how
   * their providers are bound.
   */
  @Override
  public AssessmentViewModel get() {
    return newInstance(assessmentServiceProvider.get(), trackingProvider.get());
  }

  /**
   * Stores the providers without null checks, so a null one surfaces as a NullPointerException
   * only when get() is called.
   */
  public static AssessmentViewModel_Factory create(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<TrackingService> trackingProvider) {
    return new AssessmentViewModel_Factory(assessmentServiceProvider, trackingProvider);
  }

  public static AssessmentViewModel newInstance(AssessmentService assessmentService,
      TrackingService tracking) {
    return new AssessmentViewModel(assessmentService, tracking);
  }
}
