/*
 * Supplies the KeyModule flag for AppStateViewModel as a Factory<Boolean>; get boxes the constant
 * that KeyModule.provide returns.
 */
package com.belvevik.app.ui.viewmodel;

import dagger.internal.Factory;

public final class AppStateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AppStateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AppStateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the single shared instance until create first touches it, and
   * JVM class initialisation keeps that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final AppStateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AppStateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
