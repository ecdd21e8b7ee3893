/*
 * Wraps KeyModule.provide() as a Dagger Factory<Boolean>. get() and the static provide() both
 * return the module's constant true, and create() hands out one shared instance instead of
 * allocating one per call.
 */
package com.belvevik.app.ui.screens.membership;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MemberServiceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to match the Factory type.
    return provide();
  }

  public static MemberServiceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MemberServiceViewModel_HiltModules_KeyModule_ProvideFactory.InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MemberServiceViewModel_HiltModules.KeyModule.provide();
  }

  // Lazy holder idiom: JVM class initialization builds INSTANCE once, on the first create() call.
  private static final class InstanceHolder {
    private static final MemberServiceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MemberServiceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
