/*
 * Holds HomeViewModel's fully qualified class name as the string form of KeyModule's lazy map key.
 */
package com.belvevik.app.ui.screens.home;

public final class HomeViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.home.HomeViewModel";

  static HomeViewModel keepFieldType;
}
