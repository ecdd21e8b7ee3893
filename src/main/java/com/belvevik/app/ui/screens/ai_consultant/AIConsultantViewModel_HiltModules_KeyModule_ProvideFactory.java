/*
 * Exposes KeyModule's flag as a Factory<Boolean>: get() boxes provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.belvevik.app.ui.screens.ai_consultant;

import dagger.internal.Factory;

public final class AIConsultantViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AIConsultantViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AIConsultantViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: INSTANCE is built once, when create() first loads this class, and the JVM's
   * class initialization makes that race-free.
   */
  private static final class InstanceHolder {
    private static final AIConsultantViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AIConsultantViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
