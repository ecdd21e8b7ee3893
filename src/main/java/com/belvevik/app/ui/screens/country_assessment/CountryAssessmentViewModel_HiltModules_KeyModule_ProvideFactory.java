package com.belvevik.app.ui.screens.country_assessment;

import dagger.internal.Factory;

/**
 * Exposes KeyModule.provide() as a Dagger Factory of Boolean. get() and the static provide() both
 * delegate to it, and create() always returns one shared instance.
 */
public final class CountryAssessmentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CountryAssessmentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CountryAssessmentViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder delays construction until create() first runs, and JVM class initialization makes
   * that single construction thread-safe.
   */
  private static final class InstanceHolder {
    private static final CountryAssessmentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CountryAssessmentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
