/*
 * Registers VisaServiceViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * binds the injected instance to that key as a ViewModel, and KeyModule maps the same key to true,
 * marking the type as present.
 */
package com.belvevik.app.ui.screens.visa_service;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisaServiceViewModel_HiltModules {
  private VisaServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisaServiceViewModel.class)
    public abstract ViewModel binds(VisaServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisaServiceViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
