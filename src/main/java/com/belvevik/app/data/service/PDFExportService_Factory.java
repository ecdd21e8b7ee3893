/*
 * Builds PDFExportService objects from a single Android Context fetched from its provider on every
 * get(), so each call yields a new service; it takes no network or storage dependency.
 */
package com.belvevik.app.data.service;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PDFExportService_Factory implements Factory<PDFExportService> {
  private final Provider<Context> contextProvider;

  public PDFExportService_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PDFExportService get() {
    return newInstance(contextProvider.get());
  }

  public static PDFExportService_Factory create(Provider<Context> contextProvider) {
    return new PDFExportService_Factory(contextProvider);
  }

  public static PDFExportService newInstance(Context context) {
    return new PDFExportService(context);
  }
}
