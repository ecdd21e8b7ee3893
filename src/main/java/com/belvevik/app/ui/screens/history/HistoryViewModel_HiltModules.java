/*
 * Declares two Dagger modules that register HistoryViewModel under one lazy class key. BindsModule
 * adds the view model as a ViewModel map value, and KeyModule adds a true flag under the same key.
 */
package com.belvevik.app.ui.screens.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class HistoryViewModel_HiltModules {
  private HistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds adds no construction code; the entry reuses the HistoryViewModel binding.
     */
    @Binds
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public abstract ViewModel binds(HistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryViewModel.class)
    public static boolean provide() {
      // Constant value; the key alone marks the class.
      return true;
    }
  }
}
