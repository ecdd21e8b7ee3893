/*
 * Builds AssessmentService objects from an ApiService and a Gson instance, fetching both from
 * their providers each time get() runs. create wraps the two providers, and newInstance builds
 * directly from objects the caller already has.
 */
package com.belvevik.app.data.service;

import com.google.gson.Gson;
import com.belvevik.app.data.network.ApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AssessmentService_Factory implements Factory<AssessmentService> {
  private final Provider<ApiService> apiProvider;

  private final Provider<Gson> gsonProvider;

  public AssessmentService_Factory(Provider<ApiService> apiProvider, Provider<Gson> gsonProvider) {
    this.apiProvider = apiProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AssessmentService get() {
    // Nothing is cached, so every call constructs a new AssessmentService.
    return newInstance(apiProvider.get(), gsonProvider.get());
  }

  public static AssessmentService_Factory create(Provider<ApiService> apiProvider,
      Provider<Gson> gsonProvider) {
    return new AssessmentService_Factory(apiProvider, gsonProvider);
  }

  public static AssessmentService newInstance(ApiService api, Gson gson) {
    return new AssessmentService(api, gson);
  }
}
