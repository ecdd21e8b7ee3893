/*
 * Declares two Dagger modules that register CountryAssessmentViewModel under one lazy class key.
 * BindsModule maps the key to the view model as a ViewModel, and KeyModule maps the same key to a
 * true flag.
 */
package com.belvevik.app.ui.screens.country_assessment;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CountryAssessmentViewModel_HiltModules {
  private CountryAssessmentViewModel_HiltModules() {
  }

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds generates no construction code; the bound instance comes from whatever supplies
     * CountryAssessmentViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(CountryAssessmentViewModel.class)
    public abstract ViewModel binds(CountryAssessmentViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CountryAssessmentViewModel.class)
    public static boolean provide() {
      // Constant value; the key alone marks the class.
      return true;
    }
  }
}
