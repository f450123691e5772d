/*
 * Dagger module that builds a new SplashPresenter; the activity scope keeps one per component.
 */
package com.calnevel.hpm.presentation.splash;

import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class SplashModule {

  @ActivityScope
  @Provides
  SplashPresenter splashPresenter() {
    return new SplashPresenter();
  }
}
