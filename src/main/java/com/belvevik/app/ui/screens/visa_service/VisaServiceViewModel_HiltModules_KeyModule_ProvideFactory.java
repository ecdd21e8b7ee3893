/*
 * Serves KeyModule's true map entry for VisaServiceViewModel as a Dagger Factory, with get and the
 * static provide both delegating to KeyModule.provide.
 */
package com.belvevik.app.ui.screens.visa_service;

import dagger.internal.Factory;

public final class VisaServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisaServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisaServiceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder puts off building the single shared instance until create first runs, and
   * JVM class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final VisaServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
