/*
 * Dagger factory around UpdaterModule.updaterPresenter. The factory keeps nothing: each get asks
 * the module, and DaggerUpdaterComponent adds the caching.
 */
package com.calnevel.hpm.presentation.updater;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link UpdaterModule#updaterPresenter()} method.
 */
public final class UpdaterModule_UpdaterPresenterFactory implements Factory<UpdaterPresenter> {
  private final UpdaterModule module;

  public UpdaterModule_UpdaterPresenterFactory(UpdaterModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UpdaterPresenter get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.updaterPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UpdaterPresenter> create(UpdaterModule module) {
    return new UpdaterModule_UpdaterPresenterFactory(module);
  }
}
