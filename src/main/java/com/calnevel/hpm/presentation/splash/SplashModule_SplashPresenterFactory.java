/*
 * Dagger factory around SplashModule.splashPresenter. The factory keeps nothing: each get asks the
 * module, which builds a new presenter every time.
 */
package com.calnevel.hpm.presentation.splash;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link SplashModule#splashPresenter()} method.
 */
public final class SplashModule_SplashPresenterFactory implements Factory<SplashPresenter> {
  private final SplashModule module;

  public SplashModule_SplashPresenterFactory(SplashModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public SplashPresenter get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.splashPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SplashPresenter> create(SplashModule module) {
    return new SplashModule_SplashPresenterFactory(module);
  }
}
