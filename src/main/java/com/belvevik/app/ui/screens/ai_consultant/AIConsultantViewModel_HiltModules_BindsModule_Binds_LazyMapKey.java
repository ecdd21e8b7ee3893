/*
 * Holds AIConsultantViewModel's full class name, the string form of the BindsModule map key, so it
 * must change if the class moves.
 */
package com.belvevik.app.ui.screens.ai_consultant;

public final class AIConsultantViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AIConsultantViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.ai_consultant.AIConsultantViewModel";
}
