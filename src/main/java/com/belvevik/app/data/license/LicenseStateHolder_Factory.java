/*
 * Supplies LicenseStateHolder objects, which need no dependencies; create always returns one
 * shared factory.
 */
package com.belvevik.app.data.license;

import dagger.internal.Factory;

public final class LicenseStateHolder_Factory implements Factory<LicenseStateHolder> {
  @Override
  public LicenseStateHolder get() {
    return newInstance();
  }

  public static LicenseStateHolder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LicenseStateHolder newInstance() {
    return new LicenseStateHolder();
  }

  /**
   * The JVM initialises this holder only on first access to INSTANCE.
   */
  private static final class InstanceHolder {
    private static final LicenseStateHolder_Factory INSTANCE = new LicenseStateHolder_Factory();
  }
}
