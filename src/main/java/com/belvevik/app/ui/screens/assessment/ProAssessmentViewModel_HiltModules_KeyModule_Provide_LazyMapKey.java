/*
 * Holds ProAssessmentViewModel's full class name, the string form of the KeyModule map key, which
 * must match the class.
 */
package com.belvevik.app.ui.screens.assessment;

public final class ProAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProAssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.assessment.ProAssessmentViewModel";
}
