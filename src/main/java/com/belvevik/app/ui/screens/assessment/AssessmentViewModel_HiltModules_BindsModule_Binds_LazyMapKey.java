/*
 * Holds AssessmentViewModel's full class name, the string form of the BindsModule map key, which
 * must match the class.
 */
package com.belvevik.app.ui.screens.assessment;

public final class AssessmentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.assessment.AssessmentViewModel";
}
