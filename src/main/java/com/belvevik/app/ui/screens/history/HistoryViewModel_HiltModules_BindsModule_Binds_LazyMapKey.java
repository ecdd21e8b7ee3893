/*
 * Holds the lazy class key string on BindsModule.binds, which is HistoryViewModel's fully
 * qualified name.
 */
package com.belvevik.app.ui.screens.history;

public final class HistoryViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.history.HistoryViewModel";

  static HistoryViewModel keepFieldType;
}
