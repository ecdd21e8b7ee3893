/*
 * Dagger factory for VersionSelectionViewModel, which takes no dependencies, so get() calls the
 * no-argument constructor.
 */
package com.belvevik.app.ui.screens.version_selection;

import dagger.internal.Factory;

@SuppressWarnings("unchecked")
public final class VersionSelectionViewModel_Factory implements Factory<VersionSelectionViewModel> {
  @Override
  public VersionSelectionViewModel get() {
    return newInstance();
  }

  public static VersionSelectionViewModel_Factory create() {
    // Hands back one shared factory from the holder class; the factory has no state, so one copy
    // serves all callers.
    return InstanceHolder.INSTANCE;
  }

  public static VersionSelectionViewModel newInstance() {
    return new VersionSelectionViewModel();
  }

  private static final class InstanceHolder {
    private static final VersionSelectionViewModel_Factory INSTANCE = new VersionSelectionViewModel_Factory();
  }
}
