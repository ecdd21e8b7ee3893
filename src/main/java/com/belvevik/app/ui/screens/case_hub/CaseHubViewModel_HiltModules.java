/*
 * Adds CaseHubViewModel to two lazily class-keyed Dagger maps. KeyModule puts a true marker entry
 * under that key, and BindsModule binds the instance as a ViewModel under the same key.
 */
package com.belvevik.app.ui.screens.case_hub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CaseHubViewModel_HiltModules {
  private CaseHubViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CaseHubViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CaseHubViewModel.class)
    public abstract ViewModel binds(CaseHubViewModel vm);
  }
}
