package com.belvevik.app.ui.license;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class UnlockViewModel_HiltModules {
  private UnlockViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The constant true only marks UnlockViewModel as present in the key set. The class key
     * itself is resolved later by name.
     */
    @Provides
    @IntoMap
    @LazyClassKey(UnlockViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds UnlockViewModel to the ViewModel map under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(UnlockViewModel.class)
    public abstract ViewModel binds(UnlockViewModel vm);
  }
}
