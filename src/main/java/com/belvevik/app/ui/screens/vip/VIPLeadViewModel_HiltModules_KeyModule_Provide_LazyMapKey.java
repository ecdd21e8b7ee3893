/*
 * Gives the VIPLeadViewModel class name as a string key for the KeyModule map entry; keepFieldType
 * names the type but holds no value.
 */
package com.belvevik.app.ui.screens.vip;

public final class VIPLeadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.vip.VIPLeadViewModel";

  static VIPLeadViewModel keepFieldType;
}
