/*
 * Supplies the true marker from KeyModule.provide through a Boolean factory. create always returns
 * the same shared instance, held in a nested holder class that is initialised on its first access.
 */
package com.belvevik.app.ui.screens.case_hub;

import dagger.internal.Factory;

public final class CaseHubViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static CaseHubViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CaseHubViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final CaseHubViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaseHubViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
