/*
 * Records the BindsModule map entry's key as a class-name string, with keepFieldType referencing
 * the view model type.
 */
package com.belvevik.app.ui.screens.community;

public final class CommunityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.community.CommunityViewModel";

  static CommunityViewModel keepFieldType;
}
