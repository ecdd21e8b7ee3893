/*
 * Builds AuthInterceptor objects around a StorageService that is fetched from its provider each
 * time get() runs, so every call returns a new interceptor. newInstance accepts the storage
 * directly for callers that already hold it.
 */
package com.belvevik.app.data.network;

import com.belvevik.app.data.storage.StorageService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthInterceptor_Factory implements Factory<AuthInterceptor> {
  private final Provider<StorageService> storageProvider;

  public AuthInterceptor_Factory(Provider<StorageService> storageProvider) {
    this.storageProvider = storageProvider;
  }

  @Override
  public AuthInterceptor get() {
    return newInstance(storageProvider.get());
  }

  public static AuthInterceptor_Factory create(Provider<StorageService> storageProvider) {
    return new AuthInterceptor_Factory(storageProvider);
  }

  public static AuthInterceptor newInstance(StorageService storage) {
    return new AuthInterceptor(storage);
  }
}
