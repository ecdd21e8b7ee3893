/*
 * Registers RejectionLetterViewModel in two Dagger maps keyed by class. BindsModule maps the class
 * to its injected instance as a ViewModel, and KeyModule maps the class to a boolean flag.
 */
package com.belvevik.app.ui.screens.rejection;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RejectionLetterViewModel_HiltModules {
  private RejectionLetterViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The bound argument becomes the map value, so the method stays abstract.
     */
    @Binds
    @IntoMap
    @LazyClassKey(RejectionLetterViewModel.class)
    public abstract ViewModel binds(RejectionLetterViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * It always returns true, so only the key's presence carries meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(RejectionLetterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
