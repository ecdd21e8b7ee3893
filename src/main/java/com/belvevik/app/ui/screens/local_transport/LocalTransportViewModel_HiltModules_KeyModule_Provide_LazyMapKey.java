/*
 * Holds the fully qualified LocalTransportViewModel class name, used as the string form of
 * KeyModule's lazy map key.
 */
package com.belvevik.app.ui.screens.local_transport;

public final class LocalTransportViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.local_transport.LocalTransportViewModel";

  static LocalTransportViewModel keepFieldType;
}
