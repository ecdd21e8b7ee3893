/*
 * Supplies JourneyGuardianViewModel objects to Dagger from a single JourneyGuardianService
 * provider. get() resolves the service and passes it to newInstance, which runs the constructor.
 * create() only stores the provider, so the service is fetched once per get() call and not before.
 */
package com.belvevik.app.ui.screens.journey_guardian;

import com.belvevik.app.data.service.JourneyGuardianService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JourneyGuardianViewModel_Factory implements Factory<JourneyGuardianViewModel> {
  private final Provider<JourneyGuardianService> guardianServiceProvider;

  public JourneyGuardianViewModel_Factory(
      Provider<JourneyGuardianService> guardianServiceProvider) {
    this.guardianServiceProvider = guardianServiceProvider;
  }

  @Override
  public JourneyGuardianViewModel get() {
    // Returns a new view model on each call; the provider's scope decides whether the service
    // instance is shared.
    return newInstance(guardianServiceProvider.get());
  }

  public static JourneyGuardianViewModel_Factory create(
      Provider<JourneyGuardianService> guardianServiceProvider) {
    return new JourneyGuardianViewModel_Factory(guardianServiceProvider);
  }

  public static JourneyGuardianViewModel newInstance(JourneyGuardianService guardianService) {
    return new JourneyGuardianViewModel(guardianService);
  }
}
