/*
 * Builds ChatAssessmentViewModel instances for Dagger with storage first: get() pulls a
 * StorageService, then an AssessmentService, and newInstance passes them in that same order to the
 * constructor.
 */
package com.belvevik.app.ui.screens.assessment;

import com.belvevik.app.data.service.AssessmentService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChatAssessmentViewModel_Factory implements Factory<ChatAssessmentViewModel> {
  private final Provider<StorageService> storageProvider;

  private final Provider<AssessmentService> assessmentServiceProvider;

  public ChatAssessmentViewModel_Factory(Provider<StorageService> storageProvider,
      Provider<AssessmentService> assessmentServiceProvider) {
    this.storageProvider = storageProvider;
    this.assessmentServiceProvider = assessmentServiceProvider;
  }

  /**
   * A new view model results from every call; any reuse of the two services comes from their
   * providers' bindings.
   */
  @Override
  public ChatAssessmentViewModel get() {
    return newInstance(storageProvider.get(), assessmentServiceProvider.get());
  }

  /**
   * Performs no null checks, so a null provider fails with a NullPointerException only once get()
   * runs.
   */
  public static ChatAssessmentViewModel_Factory create(Provider<StorageService> storageProvider,
      Provider<AssessmentService> assessmentServiceProvider) {
    return new ChatAssessmentViewModel_Factory(storageProvider, assessmentServiceProvider);
  }

  public static ChatAssessmentViewModel newInstance(StorageService storage,
      AssessmentService assessmentService) {
    return new ChatAssessmentViewModel(storage, assessmentService);
  }
}
