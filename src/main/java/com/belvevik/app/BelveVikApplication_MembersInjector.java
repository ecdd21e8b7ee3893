/*
 * Injects a HiltWorkerFactory into a BelveVikApplication: the provider passed at construction is
 * asked for a value on each injectMembers call, and injectWorkerFactory stores that value in the
 * instance's field.
 */
package com.belvevik.app;

import androidx.hilt.work.HiltWorkerFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes BelveVikApplication.workerFactory directly, so that field must stay visible within this
 * package.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BelveVikApplication_MembersInjector implements MembersInjector<BelveVikApplication> {
  private final Provider<HiltWorkerFactory> workerFactoryProvider;

  public BelveVikApplication_MembersInjector(Provider<HiltWorkerFactory> workerFactoryProvider) {
    this.workerFactoryProvider = workerFactoryProvider;
  }

  public static MembersInjector<BelveVikApplication> create(
      Provider<HiltWorkerFactory> workerFactoryProvider) {
    return new BelveVikApplication_MembersInjector(workerFactoryProvider);
  }

  @Override
  public void injectMembers(BelveVikApplication instance) {
    // get is called on every injection, so whether instances are shared depends on how the
    // provider's binding is scoped.
    injectWorkerFactory(instance, workerFactoryProvider.get());
  }

  public static void injectWorkerFactory(BelveVikApplication instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }
}
