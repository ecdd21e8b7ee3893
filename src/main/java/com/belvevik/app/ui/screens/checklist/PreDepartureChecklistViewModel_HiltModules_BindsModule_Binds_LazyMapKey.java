/*
 * Stores the BindsModule map entry's key as the view model's class-name string, with keepFieldType
 * referencing its type.
 */
package com.belvevik.app.ui.screens.checklist;

public final class PreDepartureChecklistViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.checklist.PreDepartureChecklistViewModel";

  static PreDepartureChecklistViewModel keepFieldType;
}
