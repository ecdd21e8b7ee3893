/*
 * Registers VisaFolderViewModel in Dagger map multibindings under a lazy class key. BindsModule
 * maps that key to the injected instance viewed as a ViewModel, while KeyModule maps the same key
 * to true, marking the type as present.
 */
package com.belvevik.app.ui.screens.visa_folder;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class VisaFolderViewModel_HiltModules {
  private VisaFolderViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(VisaFolderViewModel.class)
    public abstract ViewModel binds(VisaFolderViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(VisaFolderViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
