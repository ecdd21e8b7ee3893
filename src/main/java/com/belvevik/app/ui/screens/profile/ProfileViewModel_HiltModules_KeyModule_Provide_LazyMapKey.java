/*
 * Holds ProfileViewModel's fully qualified name as the string key for the KeyModule map entry.
 */
package com.belvevik.app.ui.screens.profile;

public final class ProfileViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.profile.ProfileViewModel";

  static ProfileViewModel keepFieldType;
}
