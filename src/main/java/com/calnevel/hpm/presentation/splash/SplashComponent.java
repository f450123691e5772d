/*
 * Activity-scoped component on AppComponent and SplashModule that fills SplashActivity's presenter
 * field, giving one presenter per component instance.
 */
package com.calnevel.hpm.presentation.splash;

import com.calnevel.hpm.domain.injector.component.AppComponent;
import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SplashModule.class)
public interface SplashComponent {

  void inject(SplashActivity splashActivity);
}
