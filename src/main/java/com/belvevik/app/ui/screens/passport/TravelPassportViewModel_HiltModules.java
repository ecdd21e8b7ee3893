/*
 * Registers TravelPassportViewModel in two Dagger maps keyed by class. BindsModule maps the class
 * to its injected instance, typed as ViewModel, and KeyModule maps the same class to a boolean.
 */
package com.belvevik.app.ui.screens.passport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class TravelPassportViewModel_HiltModules {
  private TravelPassportViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The argument is returned as the ViewModel map value, so this method needs no body.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TravelPassportViewModel.class)
    public abstract ViewModel binds(TravelPassportViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true, so only the presence of the class key carries information.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TravelPassportViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
