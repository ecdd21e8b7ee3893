package com.belvevik.app.ui.license;

public final class UnlockViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static UnlockViewModel keepFieldType;

  /**
   * Must equal UnlockViewModel's fully qualified name, or the lazy key lookup misses.
   */
  public static String lazyClassKeyName = "com.belvevik.app.ui.license.UnlockViewModel";
}
