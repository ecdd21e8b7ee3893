/*
 * Holds the class key for BindsModule.binds as a string, which must match AppStateViewModel's
 * qualified name.
 */
package com.belvevik.app.ui.viewmodel;

public final class AppStateViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AppStateViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belvevik.app.ui.viewmodel.AppStateViewModel";
}
