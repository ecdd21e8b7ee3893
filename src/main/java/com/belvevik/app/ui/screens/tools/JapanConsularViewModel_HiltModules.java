/*
 * Registers JapanConsularViewModel with Hilt through two Dagger modules keyed by the same lazy
 * class key.
 */
package com.belvevik.app.ui.screens.tools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class JapanConsularViewModel_HiltModules {
  private JapanConsularViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(JapanConsularViewModel.class)
    public abstract ViewModel binds(JapanConsularViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Marks the class key as present in the key map; the value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(JapanConsularViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
