/*
 * Supplies DeepLinkService objects, which take no dependencies; create returns one shared factory,
 * while every get() still builds a new service.
 */
package com.belvevik.app.data.service;

import dagger.internal.Factory;

public final class DeepLinkService_Factory implements Factory<DeepLinkService> {
  @Override
  public DeepLinkService get() {
    return newInstance();
  }

  public static DeepLinkService_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DeepLinkService newInstance() {
    return new DeepLinkService();
  }

  /**
   * The JVM initialises this holder on first access, so INSTANCE is created once.
   */
  private static final class InstanceHolder {
    private static final DeepLinkService_Factory INSTANCE = new DeepLinkService_Factory();
  }
}
