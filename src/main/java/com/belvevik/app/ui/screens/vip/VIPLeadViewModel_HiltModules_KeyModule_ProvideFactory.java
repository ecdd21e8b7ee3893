/*
 * Serves KeyModule's true map entry for VIPLeadViewModel as a Dagger Factory, with get and the
 * static provide both delegating to KeyModule.provide.
 */
package com.belvevik.app.ui.screens.vip;

import dagger.internal.Factory;

public final class VIPLeadViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VIPLeadViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VIPLeadViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder puts off building the one shared instance until create first runs, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final VIPLeadViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VIPLeadViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
