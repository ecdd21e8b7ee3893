/*
 * Dagger factory that builds a new JapanConsularViewModel from an ApiService on each get() call.
 * create() wraps a provider, and newInstance() takes the service directly.
 */
package com.belvevik.app.ui.screens.tools;

import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class JapanConsularViewModel_Factory implements Factory<JapanConsularViewModel> {
  private final Provider<ApiService> apiProvider;

  public JapanConsularViewModel_Factory(Provider<ApiService> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public JapanConsularViewModel get() {
    // The provider is read on every call rather than once, so each view model gets whatever the
    // provider returns at that moment.
    return newInstance(apiProvider.get());
  }

  public static JapanConsularViewModel_Factory create(Provider<ApiService> apiProvider) {
    return new JapanConsularViewModel_Factory(apiProvider);
  }

  public static JapanConsularViewModel newInstance(ApiService api) {
    return new JapanConsularViewModel(api);
  }
}
