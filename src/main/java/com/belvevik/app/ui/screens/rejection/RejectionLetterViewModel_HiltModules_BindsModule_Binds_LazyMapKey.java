/*
 * Holds the view model's fully qualified class name as the string key for the BindsModule map
 * entry.
 */
package com.belvevik.app.ui.screens.rejection;

public final class RejectionLetterViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.rejection.RejectionLetterViewModel";

  static RejectionLetterViewModel keepFieldType;
}
