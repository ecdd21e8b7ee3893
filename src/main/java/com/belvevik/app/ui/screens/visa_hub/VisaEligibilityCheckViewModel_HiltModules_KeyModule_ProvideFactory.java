/*
 * Serves KeyModule's true map entry for VisaEligibilityCheckViewModel as a Dagger Factory, with
 * get and the static provide both delegating to KeyModule.provide.
 */
package com.belvevik.app.ui.screens.visa_hub;

import dagger.internal.Factory;

public final class VisaEligibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisaEligibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisaEligibilityCheckViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder defers building the one shared instance until create is first called, and
   * JVM class initialization makes this thread-safe without locks.
   */
  private static final class InstanceHolder {
    private static final VisaEligibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaEligibilityCheckViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
