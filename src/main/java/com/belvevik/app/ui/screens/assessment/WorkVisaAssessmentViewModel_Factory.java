/*
 * Builds WorkVisaAssessmentViewModel instances for Dagger: get() pulls an AssessmentService and
 * then a StorageService from the stored providers and passes both, in constructor order, through
 * newInstance to the constructor.
 */
package com.belvevik.app.ui.screens.assessment;

import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkVisaAssessmentViewModel_Factory implements Factory<WorkVisaAssessmentViewModel> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  private final Provider<StorageService> storageProvider;

  public WorkVisaAssessmentViewModel_Factory(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<StorageService> storageProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Every call constructs a new view model; whether the two services are shared across calls
   * depends on how their providers are bound.
   */
  @Override
  public WorkVisaAssessmentViewModel get() {
    return newInstance(assessmentServiceProvider.get(), storageProvider.get());
  }

  /**
   * Keeps the providers without null checks, so a null one causes a NullPointerException only once
   * get() is called.
   */
  public static WorkVisaAssessmentViewModel_Factory create(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<StorageService> storageProvider) {
    return new WorkVisaAssessmentViewModel_Factory(assessmentServiceProvider, storageProvider);
  }

  public static WorkVisaAssessmentViewModel newInstance(AssessmentService assessmentService,
      StorageService storage) {
    return new WorkVisaAssessmentViewModel(assessmentService, storage);
  }
}
