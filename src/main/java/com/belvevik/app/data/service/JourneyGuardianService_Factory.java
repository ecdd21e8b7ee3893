/*
 * Builds JourneyGuardianService objects from a StorageService, a Gson instance, an AuthService and
 * an OkHttpClient. It is the only service factory in this package that takes the OkHttpClient
 * directly instead of an ApiService, so resolving it also resolves the client.
 */
package com.belvevik.app.data.service;

import com.google.gson.Gson;
import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class JourneyGuardianService_Factory implements Factory<JourneyGuardianService> {
  private final Provider<StorageService> storageProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<AuthService> authServiceProvider;

  private final Provider<OkHttpClient> clientProvider;

  public JourneyGuardianService_Factory(Provider<StorageService> storageProvider,
      Provider<Gson> gsonProvider, Provider<AuthService> authServiceProvider,
      Provider<OkHttpClient> clientProvider) {
    this.storageProvider = storageProvider;
    this.gsonProvider = gsonProvider;
    this.authServiceProvider = authServiceProvider;
    this.clientProvider = clientProvider;
  }

  @Override
  public JourneyGuardianService get() {
    // All four providers are asked eagerly, left to right; if an earlier one throws, the later
    // ones are never called.
    return newInstance(storageProvider.get(), gsonProvider.get(), authServiceProvider.get(), clientProvider.get());
  }

  public static JourneyGuardianService_Factory create(Provider<StorageService> storageProvider,
      Provider<Gson> gsonProvider, Provider<AuthService> authServiceProvider,
      Provider<OkHttpClient> clientProvider) {
    return new JourneyGuardianService_Factory(storageProvider, gsonProvider, authServiceProvider, clientProvider);
  }

  public static JourneyGuardianService newInstance(StorageService storage, Gson gson,
      AuthService authService, OkHttpClient client) {
    return new JourneyGuardianService(storage, gson, authService, client);
  }
}
