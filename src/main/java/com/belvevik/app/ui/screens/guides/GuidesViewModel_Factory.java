/*
 * Builds GuidesViewModel instances for Dagger. Each get() takes one GuidesService from the stored
 * provider and passes it to newInstance(), while create() wires the factory.
 */
package com.belvevik.app.ui.screens.guides;

import com.belvevik.app.data.service.GuidesService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesViewModel_Factory implements Factory<GuidesViewModel> {
  private final Provider<GuidesService> guidesServiceProvider;

  public GuidesViewModel_Factory(Provider<GuidesService> guidesServiceProvider) {
    this.guidesServiceProvider = guidesServiceProvider;
  }

  @Override
  public GuidesViewModel get() {
    // The provider is asked again on every call, so any reuse of the service depends on its
    // binding.
    return newInstance(guidesServiceProvider.get());
  }

  public static GuidesViewModel_Factory create(Provider<GuidesService> guidesServiceProvider) {
    return new GuidesViewModel_Factory(guidesServiceProvider);
  }

  public static GuidesViewModel newInstance(GuidesService guidesService) {
    return new GuidesViewModel(guidesService);
  }
}
