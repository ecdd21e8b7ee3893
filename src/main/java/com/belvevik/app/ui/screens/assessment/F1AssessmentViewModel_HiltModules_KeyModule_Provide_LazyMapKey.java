/*
 * Holds F1AssessmentViewModel's full class name, the string form of the KeyModule map key, which
 * must match the class.
 */
package com.belvevik.app.ui.screens.assessment;

public final class F1AssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static F1AssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.assessment.F1AssessmentViewModel";
}
