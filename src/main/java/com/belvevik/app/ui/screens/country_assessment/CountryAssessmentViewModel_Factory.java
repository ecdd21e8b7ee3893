/*
 * Builds CountryAssessmentViewModel instances for Dagger. The factory keeps providers for
 * AssessmentService and TrackingService, and each get() takes one of each and passes them to
 * newInstance(). create() is the static way to wire the factory. newInstance() builds the view
 * model directly from dependencies the caller already holds.
 */
package com.belvevik.app.ui.screens.country_assessment;

import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.service.TrackingService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryAssessmentViewModel_Factory implements Factory<CountryAssessmentViewModel> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  private final Provider<TrackingService> trackingProvider;

  public CountryAssessmentViewModel_Factory(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<TrackingService> trackingProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public CountryAssessmentViewModel get() {
    // Arguments are evaluated left to right, so the assessment service is requested before
    // tracking on every call.
    return newInstance(assessmentServiceProvider.get(), trackingProvider.get());
  }

  public static CountryAssessmentViewModel_Factory create(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<TrackingService> trackingProvider) {
    return new CountryAssessmentViewModel_Factory(assessmentServiceProvider, trackingProvider);
  }

  public static CountryAssessmentViewModel newInstance(AssessmentService assessmentService,
      TrackingService tracking) {
    return new CountryAssessmentViewModel(assessmentService, tracking);
  }
}
