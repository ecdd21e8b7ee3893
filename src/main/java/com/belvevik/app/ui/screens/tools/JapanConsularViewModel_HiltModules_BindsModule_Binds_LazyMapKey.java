/*
 * Pairs a static field of the JapanConsularViewModel type with its class name, the binds entry's
 * lazy map key.
 */
package com.belvevik.app.ui.screens.tools;

public final class JapanConsularViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static JapanConsularViewModel keepFieldType;

  public static String lazyClassKeyName =
      "com.belvevik.app.ui.screens.tools.JapanConsularViewModel";
}
