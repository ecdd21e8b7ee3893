/*
 * Registers VersionSelectionViewModel with Hilt through two Dagger modules sharing one lazy class
 * key.
 */
package com.belvevik.app.ui.screens.version_selection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VersionSelectionViewModel_HiltModules {
  private VersionSelectionViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected view model into the ViewModel map, so a lookup by its class key yields
     * this type.
     */
    @Binds
    @IntoMap
    @LazyClassKey(VersionSelectionViewModel.class)
    public abstract ViewModel binds(VersionSelectionViewModel vm);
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
    @LazyClassKey(VersionSelectionViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
