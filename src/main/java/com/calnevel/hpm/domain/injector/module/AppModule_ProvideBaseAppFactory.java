/*
 * Dagger factory around AppModule.provideBaseApp that turns a null result into a
 * NullPointerException carrying the message below.
 */
package com.calnevel.hpm.domain.injector.module;

import com.calnevel.hpm.BaseApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * A {@link Factory} for the {@link AppModule#provideBaseApp()} method.
 */
public final class AppModule_ProvideBaseAppFactory implements Factory<BaseApp> {
  private final AppModule module;

  public AppModule_ProvideBaseAppFactory(AppModule module) {
    // Checked only when Java assertions are enabled; otherwise a null module fails later, on the
    // first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public BaseApp get() {
    // Each call asks the module again, and the module returns the instance it stored.
    return Preconditions.checkNotNull(
        module.provideBaseApp(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<BaseApp> create(AppModule module) {
    return new AppModule_ProvideBaseAppFactory(module);
  }
}
