/*
 * Registers VisaEligibilityCheckViewModel in Dagger map multibindings under a lazy class key.
 * BindsModule binds the injected instance to that key as a ViewModel, and KeyModule maps the same
 * key to true, marking the type as present for lookups that check keys alone.
 */
package com.belvevik.app.ui.screens.visa_hub;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisaEligibilityCheckViewModel_HiltModules {
  private VisaEligibilityCheckViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisaEligibilityCheckViewModel.class)
    public abstract ViewModel binds(VisaEligibilityCheckViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisaEligibilityCheckViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
