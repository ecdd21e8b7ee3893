/*
 * Holds the string form of the lazy class key on KeyModule.provide, matching the BindsModule key.
 */
package com.belvevik.app.ui.screens.country_assessment;

public final class CountryAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.country_assessment.CountryAssessmentViewModel";

  static CountryAssessmentViewModel keepFieldType;
}
