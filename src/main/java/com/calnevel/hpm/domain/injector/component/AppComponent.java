/*
 * Root singleton Dagger component over AppModule and DataModule. Components that depend on it can
 * reach only the two provision methods declared here.
 */
package com.calnevel.hpm.domain.injector.component;

import android.app.Application;

import com.calnevel.hpm.BaseApp;
import com.calnevel.hpm.domain.injector.module.AppModule;
import com.calnevel.hpm.domain.injector.module.DataModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {

  // Both methods hand back the single application object held by AppModule.
  BaseApp baseApp();

  Application application();
}
