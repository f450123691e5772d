/*
 * Keeps the view passed to setView() until destroy() sets it back to null.
 */
package com.calnevel.hpm.presentation.main;

public class MainPresenter implements MainContract.Presenter {

  private MainContract.View mMainView;

  @Override
  public void destroy() {
    mMainView = null;
  }

  @Override
  public void setView(MainContract.View view) {
    mMainView = view;
  }
}
