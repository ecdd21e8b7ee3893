/*
 * Builds GuidesService objects around one ApiService, taken from its provider each time get()
 * runs, so each call returns a new service. newInstance accepts the ApiService directly for
 * callers that already hold one.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GuidesService_Factory implements Factory<GuidesService> {
  private final Provider<ApiService> apiProvider;

  public GuidesService_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GuidesService get() {
    return newInstance(apiProvider.get());
  }

  public static GuidesService_Factory create(Provider<ApiService> apiProvider) {
    return new GuidesService_Factory(apiProvider);
  }

  public static GuidesService newInstance(ApiService api) {
    return new GuidesService(api);
  }
}
