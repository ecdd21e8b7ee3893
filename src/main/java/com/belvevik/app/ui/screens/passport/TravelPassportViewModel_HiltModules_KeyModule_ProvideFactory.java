/*
 * Supplies KeyModule's boolean map value as a Factory<Boolean>. Both get() and provide() delegate
 * to KeyModule.provide(), and create() hands out one shared instance.
 */
package com.belvevik.app.ui.screens.passport;

import dagger.internal.Factory;

public final class TravelPassportViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static TravelPassportViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TravelPassportViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create() call, so every caller gets this
     * same object.
     */
    private static final TravelPassportViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TravelPassportViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
