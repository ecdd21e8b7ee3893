/*
 * Registers MemberServiceViewModel in two Dagger map multibindings keyed lazily by its class.
 * BindsModule exposes the injected instance as a ViewModel, and KeyModule maps the same key to
 * true. The private constructors block instantiation.
 */
package com.belvevik.app.ui.screens.membership;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MemberServiceViewModel_HiltModules {
  private MemberServiceViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MemberServiceViewModel.class)
    public abstract ViewModel binds(MemberServiceViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MemberServiceViewModel.class)
    public static boolean provide() {
      // A constant marker; only the key matters.
      return true;
    }
  }
}
