/*
 * Pairs a static field of the SettingsViewModel type with its class name, the key entry's lazy map
 * key.
 */
package com.belvevik.app.ui.screens.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.belvevik.app.ui.screens.settings.SettingsViewModel";
}
