/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>, so the key-module map entry can be
 * supplied through the Factory interface.
 */
package com.belvevik.app.ui.screens.tools;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ToolboxViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ToolboxViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance kept in a nested holder class, which is created the first time
    // the holder is loaded.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ToolboxViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final ToolboxViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ToolboxViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
