/*
 * Activity-scoped component on AppComponent and MainModule that fills MainActivity's injected
 * fields, giving one MainPresenter per component instance.
 */
package com.calnevel.hpm.presentation.main;

import com.calnevel.hpm.domain.injector.component.AppComponent;
import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = MainModule.class)
public interface MainComponent {

  void inject(MainActivity mainActivity);
}
