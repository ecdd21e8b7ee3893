/*
 * Builds RejectionLetterViewModel objects for the injection graph. It takes an AssessmentService
 * from the provider it holds and passes it to the constructor through newInstance.
 */
package com.belvevik.app.ui.screens.rejection;

import com.belvevik.app.data.service.AssessmentService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RejectionLetterViewModel_Factory implements Factory<RejectionLetterViewModel> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  /**
   * Only the provider is stored, so AssessmentService is not resolved until get() is called.
   */
  public RejectionLetterViewModel_Factory(
      Provider<AssessmentService> assessmentServiceProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
  }

  @Override
  public RejectionLetterViewModel get() {
    // The provider is queried on each call, so every get() returns a new view model.
    return newInstance(assessmentServiceProvider.get());
  }

  public static RejectionLetterViewModel_Factory create(
      Provider<AssessmentService> assessmentServiceProvider) {
    return new RejectionLetterViewModel_Factory(assessmentServiceProvider);
  }

  /**
   * Static, so the view model can be built directly from an existing AssessmentService.
   */
  public static RejectionLetterViewModel newInstance(AssessmentService assessmentService) {
    return new RejectionLetterViewModel(assessmentService);
  }
}
