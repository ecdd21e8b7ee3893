/*
 * Registers PreDepartureChecklistViewModel in two Dagger maps under a lazy class key. KeyModule
 * adds a true marker entry, and BindsModule maps that key to the instance typed as ViewModel.
 * Private constructors block instantiation of every class here.
 */
package com.belvevik.app.ui.screens.checklist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class PreDepartureChecklistViewModel_HiltModules {
  private PreDepartureChecklistViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PreDepartureChecklistViewModel.class)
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
    @LazyClassKey(PreDepartureChecklistViewModel.class)
    public abstract ViewModel binds(PreDepartureChecklistViewModel vm);
  }
}
