/*
 * Dagger factory around MainModule.mainPresenter. The factory itself keeps nothing: each get calls
 * the module, which builds a new presenter every time.
 */
package com.calnevel.hpm.presentation.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link MainModule#mainPresenter()} method.
 */
public final class MainModule_MainPresenterFactory implements Factory<MainPresenter> {
  private final MainModule module;

  public MainModule_MainPresenterFactory(MainModule module) {
    // Checked only when Java assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MainPresenter get() {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.mainPresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MainPresenter> create(MainModule module) {
    return new MainModule_MainPresenterFactory(module);
  }
}
