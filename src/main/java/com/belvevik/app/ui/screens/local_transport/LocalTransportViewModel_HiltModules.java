/*
 * Adds LocalTransportViewModel to two Dagger map multibindings under a lazy class key. BindsModule
 * binds the injected instance as a ViewModel, and KeyModule maps the same key to true. The private
 * constructors keep these holders from being instantiated.
 */
package com.belvevik.app.ui.screens.local_transport;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalTransportViewModel_HiltModules {
  private LocalTransportViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LocalTransportViewModel.class)
    public abstract ViewModel binds(LocalTransportViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LocalTransportViewModel.class)
    public static boolean provide() {
      // A constant marker; only the key matters.
      return true;
    }
  }
}
