package com.belvevik.app.ui.screens.guides;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() and provide() both delegate to
 * it, and create() always returns one shared instance.
 */
public final class GuidesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static GuidesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return GuidesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers construction until create() first runs, and class initialization keeps that
   * construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final GuidesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GuidesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
