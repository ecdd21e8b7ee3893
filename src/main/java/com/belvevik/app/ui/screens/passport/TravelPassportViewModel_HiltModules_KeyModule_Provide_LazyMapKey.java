/*
 * Holds the view model's fully qualified class name as the string key for the KeyModule map entry.
 */
package com.belvevik.app.ui.screens.passport;

public final class TravelPassportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.passport.TravelPassportViewModel";

  static TravelPassportViewModel keepFieldType;
}
