/*
 * Builds OfflineCacheService objects from an Android Context and a Gson instance, fetching both
 * from their providers on each get(). create only stores the providers, and newInstance builds
 * straight from objects already at hand.
 */
package com.belvevik.app.data.service;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfflineCacheService_Factory implements Factory<OfflineCacheService> {
  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public OfflineCacheService_Factory(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OfflineCacheService get() {
    // Nothing is cached here, so two calls return two distinct services.
    return newInstance(contextProvider.get(), gsonProvider.get());
  }

  public static OfflineCacheService_Factory create(Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    return new OfflineCacheService_Factory(contextProvider, gsonProvider);
  }

  public static OfflineCacheService newInstance(Context context, Gson gson) {
    return new OfflineCacheService(context, gson);
  }
}
