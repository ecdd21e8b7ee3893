/*
 * Pairs a static field of the VersionSelectionViewModel type with its class name, the binds
 * entry's lazy map key.
 */
package com.belvevik.app.ui.screens.version_selection;

public final class VersionSelectionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static VersionSelectionViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.belvevik.app.ui.screens.version_selection.VersionSelectionViewModel";
}
