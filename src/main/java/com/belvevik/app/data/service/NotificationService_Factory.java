/*
 * Builds NotificationService objects from an Android Context and a WorkManager, both taken from
 * their providers when get() runs. The WorkManager is handed in rather than looked up by the
 * service, so a different instance can be passed through newInstance.
 */
package com.belvevik.app.data.service;

import android.content.Context;

import androidx.work.WorkManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationService_Factory implements Factory<NotificationService> {
  private final Provider<Context> contextProvider;

  private final Provider<WorkManager> workManagerProvider;

  public NotificationService_Factory(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    this.contextProvider = contextProvider;
    this.workManagerProvider = workManagerProvider;
  }

  @Override
  public NotificationService get() {
    // Every call constructs a new NotificationService.
    return newInstance(contextProvider.get(), workManagerProvider.get());
  }

  public static NotificationService_Factory create(Provider<Context> contextProvider,
      Provider<WorkManager> workManagerProvider) {
    return new NotificationService_Factory(contextProvider, workManagerProvider);
  }

  public static NotificationService newInstance(Context context, WorkManager workManager) {
    return new NotificationService(context, workManager);
  }
}
