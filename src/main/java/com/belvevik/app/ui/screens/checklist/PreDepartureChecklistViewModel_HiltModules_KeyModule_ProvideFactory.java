/*
 * Exposes KeyModule.provide's true marker as a Boolean factory. create hands out one shared
 * instance. That instance lives in a nested holder class, which the JVM initialises only on first
 * access, so the object is created at that point and not earlier.
 */
package com.belvevik.app.ui.screens.checklist;

import dagger.internal.Factory;

public final class PreDepartureChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean here.
    return provide();
  }

  public static PreDepartureChecklistViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PreDepartureChecklistViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final PreDepartureChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PreDepartureChecklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
