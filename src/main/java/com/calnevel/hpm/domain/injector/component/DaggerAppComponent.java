/*
 * Builds the application-level graph. The Builder collects an AppModule, and build() refuses to
 * continue without one. The constructor then wires two providers from that module's factories.
 * Each provider is wrapped in DoubleCheck, so baseApp() and application() call the module at most
 * once each and return that same object on every later call.
 */
package com.calnevel.hpm.domain.injector.component;

import android.app.Application;

import com.calnevel.hpm.BaseApp;
import com.calnevel.hpm.domain.injector.module.AppModule;
import com.calnevel.hpm.domain.injector.module.AppModule_ProvideApplicationFactory;
import com.calnevel.hpm.domain.injector.module.AppModule_ProvideBaseAppFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerAppComponent implements AppComponent {
  private Provider<BaseApp> provideBaseAppProvider;

  private Provider<Application> provideApplicationProvider;

  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.provideBaseAppProvider =
        DoubleCheck.provider(AppModule_ProvideBaseAppFactory.create(builder.appModule));

    this.provideApplicationProvider =
        DoubleCheck.provider(AppModule_ProvideApplicationFactory.create(builder.appModule));
  }

  @Override
  public BaseApp baseApp() {
    return provideBaseAppProvider.get();
  }

  @Override
  public Application application() {
    return provideApplicationProvider.get();
  }

  public static final class Builder {
    private AppModule appModule;

    private Builder() {}

    public AppComponent build() {
      // A missing module fails here, at build time, rather than later inside a provider's get().
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }
}
