/*
 * Pairs a static field of the SettingsViewModel type with its class name, the binds entry's lazy
 * map key.
 */
package com.belvevik.app.ui.screens.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.belvevik.app.ui.screens.settings.SettingsViewModel";
}
