/*
 * Holds the class key for KeyModule.provide as a string, which must match ReleaseNotesViewModel's
 * qualified name.
 */
package com.belvevik.app.ui.viewmodel;

public final class ReleaseNotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ReleaseNotesViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.viewmodel.ReleaseNotesViewModel";
}
