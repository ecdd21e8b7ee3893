/*
 * Holds ReportViewModel's fully qualified name as the string key for the KeyModule map entry.
 */
package com.belvevik.app.ui.screens.report;

public final class ReportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.report.ReportViewModel";

  static ReportViewModel keepFieldType;
}
