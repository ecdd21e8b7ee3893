/*
 * Gives the VisaServiceViewModel class name as a string for the KeyModule map key; keepFieldType
 * names the type but holds no value.
 */
package com.belvevik.app.ui.screens.visa_service;

public final class VisaServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.visa_service.VisaServiceViewModel";

  static VisaServiceViewModel keepFieldType;
}
