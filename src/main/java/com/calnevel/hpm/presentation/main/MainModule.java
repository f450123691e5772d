/*
 * Dagger module that builds a new MainPresenter; the activity scope keeps one per component.
 */
package com.calnevel.hpm.presentation.main;

import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class MainModule {

  @ActivityScope
  @Provides
  MainPresenter mainPresenter() {
    return new MainPresenter();
  }
}
