package com.belvevik.app;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Implemented by SingletonC; Hilt_BelveVikApplication calls it once, from onCreate.
 */
@GeneratedEntryPoint
@InstallIn(SingletonComponent.class)
public interface BelveVikApplication_GeneratedInjector {
  void injectBelveVikApplication(BelveVikApplication belveVikApplication);
}
