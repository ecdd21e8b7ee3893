/*
 * Registers ToolboxViewModel with Hilt through two Dagger modules sharing one lazy class key.
 */
package com.belvevik.app.ui.screens.tools;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ToolboxViewModel_HiltModules {
  private ToolboxViewModel_HiltModules() {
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
    @LazyClassKey(ToolboxViewModel.class)
    public abstract ViewModel binds(ToolboxViewModel vm);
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
    @LazyClassKey(ToolboxViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
