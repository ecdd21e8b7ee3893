/*
 * Pairs a static ToolboxViewModel field with its class name, the key entry's lazy map key.
 */
package com.belvevik.app.ui.screens.tools;

public final class ToolboxViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ToolboxViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.belvevik.app.ui.screens.tools.ToolboxViewModel";
}
