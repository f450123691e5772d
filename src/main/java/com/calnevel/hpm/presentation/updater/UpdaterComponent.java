/*
 * Activity-scoped component on AppComponent and UpdaterModule that fills UpdaterFragment's
 * presenter field, one presenter per component instance.
 */
package com.calnevel.hpm.presentation.updater;

import com.calnevel.hpm.domain.injector.component.AppComponent;
import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = UpdaterModule.class)
public interface UpdaterComponent {

  void inject(UpdaterFragment updaterFragment);
}
