/*
 * Dagger module that builds a new UpdaterPresenter; the activity scope keeps one per component.
 */
package com.calnevel.hpm.presentation.updater;

import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

@Module
public class UpdaterModule {

  @ActivityScope
  @Provides
  UpdaterPresenter updaterPresenter() {
    return new UpdaterPresenter();
  }
}
