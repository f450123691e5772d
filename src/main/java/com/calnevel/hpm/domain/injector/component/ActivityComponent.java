/*
 * Activity-scoped Dagger component built on AppComponent with ActivityModule; it declares no
 * injection targets and exposes no bindings.
 */
package com.calnevel.hpm.domain.injector.component;

import com.calnevel.hpm.domain.injector.module.ActivityModule;
import com.calnevel.hpm.domain.injector.scope.ActivityScope;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ActivityModule.class)
public interface ActivityComponent {
}
