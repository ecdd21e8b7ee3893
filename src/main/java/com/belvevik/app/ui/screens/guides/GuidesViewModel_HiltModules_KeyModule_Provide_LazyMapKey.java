/*
 * Holds the lazy class key string on KeyModule.provide, matching the BindsModule key.
 */
package com.belvevik.app.ui.screens.guides;

public final class GuidesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.guides.GuidesViewModel";

  static GuidesViewModel keepFieldType;
}
