/*
 * Dagger implementation of UpdaterComponent. The builder collects the modules, initialize wires a
 * caching presenter provider into a members injector, and inject passes each fragment to that
 * injector. Every fragment injected through the same component gets the same presenter.
 */
package com.calnevel.hpm.presentation.updater;

import com.calnevel.hpm.domain.injector.component.AppComponent;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerUpdaterComponent implements UpdaterComponent {
  private Provider<UpdaterPresenter> updaterPresenterProvider;

  private MembersInjector<UpdaterFragment> updaterFragmentMembersInjector;

  private DaggerUpdaterComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    // DoubleCheck caches the first presenter the factory makes, which is how the activity scope
    // holds within this component.
    this.updaterPresenterProvider =
        DoubleCheck.provider(UpdaterModule_UpdaterPresenterFactory.create(builder.updaterModule));

    // Must follow the line above, because the injector captures that provider.
    this.updaterFragmentMembersInjector =
        UpdaterFragment_MembersInjector.create(updaterPresenterProvider);
  }

  @Override
  public void inject(UpdaterFragment updaterFragment) {
    updaterFragmentMembersInjector.injectMembers(updaterFragment);
  }

  public static final class Builder {
    private UpdaterModule updaterModule;

    private AppComponent appComponent;

    private Builder() {}

    public UpdaterComponent build() {
      // A module left unset is made with its no-argument constructor.
      if (updaterModule == null) {
        this.updaterModule = new UpdaterModule();
      }
      // The app component has no default, so build throws an IllegalStateException if it was never
      // set.
      if (appComponent == null) {
        throw new IllegalStateException(AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdaterComponent(this);
    }

    public Builder updaterModule(UpdaterModule updaterModule) {
      // Null arguments are rejected at once with a NullPointerException.
      this.updaterModule = Preconditions.checkNotNull(updaterModule);
      return this;
    }

    public Builder appComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }
  }
}
