/*
 * Adds AssessmentViewModel to two lazily class-keyed maps: KeyModule maps the class to true, and
 * BindsModule maps it to the instance itself as a ViewModel.
 */
package com.belvevik.app.ui.screens.assessment;

public final class AssessmentViewModel_HiltModules {
  private AssessmentViewModel_HiltModules() {
  }

  @dagger.Module()
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(AssessmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module()
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger satisfies this abstract binding from the AssessmentViewModel binding, so no body
     * exists.
     */
    @dagger.Binds()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(AssessmentViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(AssessmentViewModel vm);
  }
}
