/*
 * Builds ReportViewModel objects for the injection graph from three providers: ApiService,
 * StorageService and Gson. The constructor only stores the providers. Each get() resolves all
 * three and passes them in that order to newInstance, which calls the constructor.
 */
package com.belvevik.app.ui.screens.report;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReportViewModel_Factory implements Factory<ReportViewModel> {
  private final Provider<ApiService> apiProvider;

  private final Provider<StorageService> storageProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The providers are stored unresolved, so no dependency is created until get() runs.
   */
  public ReportViewModel_Factory(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ReportViewModel get() {
    // The arguments are resolved left to right (API, then storage, then Gson), and they are
    // fetched again on every call, so each get() builds a separate view model.
    return newInstance(apiProvider.get(), storageProvider.get(), gsonProvider.get());
  }

  public static ReportViewModel_Factory create(Provider<ApiService> apiProvider,
      Provider<StorageService> storageProvider, Provider<Gson> gsonProvider) {
    return new ReportViewModel_Factory(apiProvider, storageProvider, gsonProvider);
  }

  /**
   * Static, so code that already holds the three dependencies can build the view model without a
   * provider.
   */
  public static ReportViewModel newInstance(ApiService api, StorageService storage, Gson gson) {
    return new ReportViewModel(api, storage, gson);
  }
}
