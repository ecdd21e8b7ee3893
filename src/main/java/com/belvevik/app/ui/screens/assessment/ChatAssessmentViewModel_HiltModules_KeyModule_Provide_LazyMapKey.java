/*
 * Holds ChatAssessmentViewModel's full class name, the string form of the KeyModule map key,
 * matching its package.
 */
package com.belvevik.app.ui.screens.assessment;

public final class ChatAssessmentViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ChatAssessmentViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.assessment.ChatAssessmentViewModel";
}
