/*
 * Holds WorkVisaAssessmentViewModel's full class name, the string form of the KeyModule map key,
 * which must match the class.
 */
package com.belvevik.app.ui.screens.assessment;

public final class WorkVisaAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static WorkVisaAssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.assessment.WorkVisaAssessmentViewModel";
}
