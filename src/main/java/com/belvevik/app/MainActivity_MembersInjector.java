/*
 * Assigns a LicenseService, a LicenseStateHolder and an UpdateService into a MainActivity
 * instance, with one static method per field; each call replaces whatever the field held before.
 */
package com.belvevik.app;

import com.belvevik.app.data.license.LicenseService;
import com.belvevik.app.data.license.LicenseStateHolder;
import com.belvevik.app.data.service.UpdateService;

/**
 * Writes MainActivity's three @Inject fields directly, so they must stay visible within this
 * package.
 */
public final class MainActivity_MembersInjector {
  /**
   * The class has only static members and cannot be instantiated.
   */
  private MainActivity_MembersInjector() {
  }

  public static void injectLicenseService(MainActivity instance, LicenseService licenseService) {
    instance.licenseService = licenseService;
  }

  public static void injectLicenseStateHolder(MainActivity instance,
      LicenseStateHolder licenseStateHolder) {
    instance.licenseStateHolder = licenseStateHolder;
  }

  public static void injectUpdateService(MainActivity instance, UpdateService updateService) {
    instance.updateService = updateService;
  }
}
