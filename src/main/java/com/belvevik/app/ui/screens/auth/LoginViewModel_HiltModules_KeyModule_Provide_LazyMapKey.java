/*
 * Gives the KeyModule map entry its class-name key as a string, with keepFieldType naming the
 * class type.
 */
package com.belvevik.app.ui.screens.auth;

public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "com.belvevik.app.ui.screens.auth.LoginViewModel";

  static LoginViewModel keepFieldType;
}
