/*
 * Places ChatAssessmentViewModel in two lazily class-keyed maps: KeyModule maps the class to true,
 * and BindsModule maps it to the instance typed as ViewModel.
 */
package com.belvevik.app.ui.screens.assessment;

public final class ChatAssessmentViewModel_HiltModules {
  private ChatAssessmentViewModel_HiltModules() {
  }

  @dagger.Module()
  public static final class KeyModule {
    private KeyModule() {
    }

    @dagger.Provides()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(ChatAssessmentViewModel.class)
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module()
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Dagger fills this abstract binding from the ChatAssessmentViewModel binding, so it has no
     * body.
     */
    @dagger.Binds()
    @dagger.multibindings.IntoMap()
    @dagger.multibindings.LazyClassKey(ChatAssessmentViewModel.class)
    public abstract androidx.lifecycle.ViewModel binds(ChatAssessmentViewModel vm);
  }
}
