package com.calnevel.hpm;

import android.app.Application;

import com.calnevel.hpm.domain.injector.component.AppComponent;
import com.calnevel.hpm.domain.injector.component.DaggerAppComponent;
import com.calnevel.hpm.domain.injector.module.AppModule;

/**
 * The manifest's application: it keeps the running instance and builds the app graph once, when
 * it is created.
 */
public class BaseApp extends Application {

  private static BaseApp instance;

  private AppComponent appComponent;

  public static BaseApp getInstance() {
    return instance;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    instance = this;
    appComponent = DaggerAppComponent.builder()
        .appModule(new AppModule(this))
        .build();
  }

  public AppComponent getAppComponent() {
    return appComponent;
  }
}
