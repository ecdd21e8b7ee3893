/*
 * Supplies KeyModule's boolean map value as a Factory<Boolean>. Both get() and provide() forward
 * to KeyModule.provide(), and create() returns one shared instance.
 */
package com.belvevik.app.ui.screens.rejection;

import dagger.internal.Factory;

public final class RejectionLetterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RejectionLetterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RejectionLetterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized once, on the first create() call, so every caller gets this
     * same object.
     */
    private static final RejectionLetterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RejectionLetterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
