/*
 * Exposes KeyModule's flag as a Factory<Boolean>: get() boxes provide(), which forwards to
 * KeyModule.provide() and so always yields true.
 */
package com.belvevik.app.ui.screens.assessment;

import dagger.internal.Factory;

public final class WorkVisaAssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static WorkVisaAssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return WorkVisaAssessmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Holder idiom: the JVM builds INSTANCE once, when create() first loads this class, and all
   * later calls share it.
   */
  private static final class InstanceHolder {
    private static final WorkVisaAssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WorkVisaAssessmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
