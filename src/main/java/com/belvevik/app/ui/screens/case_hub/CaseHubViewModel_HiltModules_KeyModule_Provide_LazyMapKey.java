/*
 * Gives the KeyModule map entry its class-name key string, with keepFieldType naming the class
 * type.
 */
package com.belvevik.app.ui.screens.case_hub;

public final class CaseHubViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.case_hub.CaseHubViewModel";

  static CaseHubViewModel keepFieldType;
}
