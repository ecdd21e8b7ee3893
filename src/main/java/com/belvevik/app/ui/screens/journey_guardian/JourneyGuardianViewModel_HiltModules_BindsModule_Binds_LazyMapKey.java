/*
 * Holds the fully qualified JourneyGuardianViewModel class name, used as the string form of
 * BindsModule's lazy map key.
 */
package com.belvevik.app.ui.screens.journey_guardian;

public final class JourneyGuardianViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.journey_guardian.JourneyGuardianViewModel";

  static JourneyGuardianViewModel keepFieldType;
}
