/*
 * Stores the updater view from setView() and forgets it on destroy(), which leaves the field null
 * afterwards.
 */
package com.calnevel.hpm.presentation.updater;

public class UpdaterPresenter implements UpdaterContract.Presenter {

  private UpdaterContract.View mUpdaterView;

  @Override
  public void destroy() {
    mUpdaterView = null;
  }

  @Override
  public void setView(UpdaterContract.View view) {
    mUpdaterView = view;
  }
}
