/*
 * Builds VisaEligibilityCheckViewModel instances for Dagger from one ApiService provider. create
 * wraps the provider, and get reads it again on each call, so how the service is shared depends on
 * the provider's scope.
 */
package com.belvevik.app.ui.screens.visa_hub;

import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VisaEligibilityCheckViewModel_Factory implements Factory<VisaEligibilityCheckViewModel> {
  private final Provider<ApiService> apiProvider;

  public VisaEligibilityCheckViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public VisaEligibilityCheckViewModel get() {
    return newInstance(apiProvider.get());
  }

  public static VisaEligibilityCheckViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new VisaEligibilityCheckViewModel_Factory(apiProvider);
  }

  /**
   * Static, so a ready ApiService can be passed in without going through a provider.
   */
  public static VisaEligibilityCheckViewModel newInstance(ApiService api) {
    return new VisaEligibilityCheckViewModel(api);
  }
}
