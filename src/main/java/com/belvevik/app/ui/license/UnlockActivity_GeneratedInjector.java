package com.belvevik.app.ui.license;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Implemented by ActivityC; Hilt_UnlockActivity calls it once, when the activity's context is
 * available.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnlockActivity_GeneratedInjector {
  void injectUnlockActivity(UnlockActivity unlockActivity);
}
