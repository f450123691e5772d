/*
 * Dagger module that returns the one BaseApp passed to its constructor, bound both as BaseApp and
 * as Application.
 */
package com.calnevel.hpm.domain.injector.module;

import android.app.Application;

import com.calnevel.hpm.BaseApp;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

  private BaseApp baseApp;

  public AppModule(BaseApp baseApp) {
    this.baseApp = baseApp;
  }

  @Provides
  @Singleton
  public BaseApp provideBaseApp() {
    return baseApp;
  }

  /**
   * Returns the same object as provideBaseApp, exposed under its Application supertype.
   */
  @Provides
  @Singleton
  public Application provideApplication() {
    return baseApp;
  }
}
