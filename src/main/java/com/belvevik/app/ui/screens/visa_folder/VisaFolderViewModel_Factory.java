/*
 * Builds VisaFolderViewModel instances for Dagger from a single VisaFolderService provider. create
 * wraps the provider in a factory, and get reads the provider on each call, so sharing of the
 * service depends on the provider's scope.
 */
package com.belvevik.app.ui.screens.visa_folder;

import com.belvevik.app.data.service.VisaFolderService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaFolderViewModel_Factory implements Factory<VisaFolderViewModel> {
  private final Provider<VisaFolderService> visaFolderServiceProvider;

  public VisaFolderViewModel_Factory(Provider<VisaFolderService> visaFolderServiceProvider) {
    this.visaFolderServiceProvider = visaFolderServiceProvider;
  }

  @Override
  public VisaFolderViewModel get() {
    return newInstance(visaFolderServiceProvider.get());
  }

  public static VisaFolderViewModel_Factory create(
      Provider<VisaFolderService> visaFolderServiceProvider) {
    return new VisaFolderViewModel_Factory(visaFolderServiceProvider);
  }

  /**
   * Static, so a caller with a service already in hand can build the ViewModel directly.
   */
  public static VisaFolderViewModel newInstance(VisaFolderService visaFolderService) {
    return new VisaFolderViewModel(visaFolderService);
  }
}
