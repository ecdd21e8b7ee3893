/*
 * Serves KeyModule's true map entry for VisaFolderViewModel as a Dagger Factory, with get and the
 * static provide both delegating to KeyModule.provide.
 */
package com.belvevik.app.ui.screens.visa_folder;

import dagger.internal.Factory;

public final class VisaFolderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static VisaFolderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return VisaFolderViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The nested holder delays building the single shared instance until create first runs, and JVM
   * class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final VisaFolderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VisaFolderViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
