/*
 * Gives the VisaFolderViewModel class name as a string for the BindsModule map key; keepFieldType
 * names that type but holds no value.
 */
package com.belvevik.app.ui.screens.visa_folder;

public final class VisaFolderViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.visa_folder.VisaFolderViewModel";

  static VisaFolderViewModel keepFieldType;
}
