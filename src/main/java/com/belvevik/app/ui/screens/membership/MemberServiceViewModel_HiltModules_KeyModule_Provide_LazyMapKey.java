/*
 * Holds the fully qualified MemberServiceViewModel class name as the string form of KeyModule's
 * lazy map key.
 */
package com.belvevik.app.ui.screens.membership;

public final class MemberServiceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.membership.MemberServiceViewModel";

  static MemberServiceViewModel keepFieldType;
}
