/*
 * Builds F1AssessmentViewModel instances for Dagger: get() pulls an AssessmentService and then a
 * StorageService from the stored providers and passes both, in constructor order, through
 * newInstance.
 */
package com.belvevik.app.ui.screens.assessment;

import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class F1AssessmentViewModel_Factory implements Factory<F1AssessmentViewModel> {
  private final Provider<AssessmentService> assessmentServiceProvider;

  private final Provider<StorageService> storageProvider;

  public F1AssessmentViewModel_Factory(Provider<AssessmentService> assessmentServiceProvider,
      Provider<StorageService> storageProvider) {
    this.assessmentServiceProvider = assessmentServiceProvider;
    this.storageProvider = storageProvider;
  }

  /**
   * Every call constructs a new view model; whether the services are shared between calls depends
   * on the providers' bindings.
   */
  @Override
  public F1AssessmentViewModel get() {
    return newInstance(assessmentServiceProvider.get(), storageProvider.get());
  }

  /**
   * Keeps the providers without null checks, so a null one causes a NullPointerException only when
   * get() is called.
   */
  public static F1AssessmentViewModel_Factory create(
      Provider<AssessmentService> assessmentServiceProvider,
      Provider<StorageService> storageProvider) {
    return new F1AssessmentViewModel_Factory(assessmentServiceProvider, storageProvider);
  }

  public static F1AssessmentViewModel newInstance(AssessmentService assessmentService,
      StorageService storage) {
    return new F1AssessmentViewModel(assessmentService, storage);
  }
}
