/*
 * Registers VIPLeadViewModel in Dagger map multibindings keyed lazily by class. BindsModule
 * exposes the injected instance as a ViewModel map value, and KeyModule puts a true entry under
 * the same class key, marking the type as present.
 */
package com.belvevik.app.ui.screens.vip;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VIPLeadViewModel_HiltModules {
  private VIPLeadViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VIPLeadViewModel.class)
    public abstract ViewModel binds(VIPLeadViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VIPLeadViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
