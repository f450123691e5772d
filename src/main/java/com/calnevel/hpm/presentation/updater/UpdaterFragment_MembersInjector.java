/*
 * Dagger members injector that sets UpdaterFragment's package-private updaterPresenter field from
 * a provider.
 */
package com.calnevel.hpm.presentation.updater;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdaterFragment_MembersInjector implements MembersInjector<UpdaterFragment> {
  private final Provider<UpdaterPresenter> updaterPresenterProvider;

  public UpdaterFragment_MembersInjector(Provider<UpdaterPresenter> updaterPresenterProvider) {
    // Checked only when Java assertions are enabled.
    assert updaterPresenterProvider != null;
    this.updaterPresenterProvider = updaterPresenterProvider;
  }

  public static MembersInjector<UpdaterFragment> create(
      Provider<UpdaterPresenter> updaterPresenterProvider) {
    return new UpdaterFragment_MembersInjector(updaterPresenterProvider);
  }

  @Override
  public void injectMembers(UpdaterFragment instance) {
    // A null target gets an explicit NullPointerException with a clear message, not a failure on
    // the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // With the caching provider from DaggerUpdaterComponent, repeated injections through one
    // component get the same presenter.
    instance.updaterPresenter = updaterPresenterProvider.get();
  }

  /**
   * Static variant that injects only this field; unlike injectMembers it does not check the
   * instance for null.
   */
  public static void injectUpdaterPresenter(
      UpdaterFragment instance, Provider<UpdaterPresenter> updaterPresenterProvider) {
    instance.updaterPresenter = updaterPresenterProvider.get();
  }
}
