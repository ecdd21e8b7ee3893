/*
 * Holds the class key for KeyModule.provide as a string, which must match AdPopupViewModel's
 * qualified name.
 */
package com.belvevik.app.ui.viewmodel;

public final class AdPopupViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AdPopupViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.viewmodel.AdPopupViewModel";
}
