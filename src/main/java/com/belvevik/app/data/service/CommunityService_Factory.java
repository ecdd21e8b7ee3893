/*
 * Builds CommunityService objects around a single ApiService fetched from its provider on each
 * get(), so every call returns a new service; ContentFilterService_Factory depends on this type
 * through its own provider.
 */
package com.belvevik.app.data.service;

import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CommunityService_Factory implements Factory<CommunityService> {
  private final Provider<ApiService> apiProvider;

  public CommunityService_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CommunityService get() {
    return newInstance(apiProvider.get());
  }

  public static CommunityService_Factory create(Provider<ApiService> apiProvider) {
    return new CommunityService_Factory(apiProvider);
  }

  public static CommunityService newInstance(ApiService api) {
    return new CommunityService(api);
  }
}
