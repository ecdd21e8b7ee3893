/*
 * Registers AdPopupViewModel in Hilt's view model maps. KeyModule puts a true flag under the class
 * key, and BindsModule puts the view model itself, typed as ViewModel, under the same key, so both
 * entries must name the same class.
 */
package com.belvevik.app.ui.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AdPopupViewModel_HiltModules {
  private AdPopupViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AdPopupViewModel.class)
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
    @LazyClassKey(AdPopupViewModel.class)
    public abstract ViewModel binds(AdPopupViewModel vm);
  }
}
