/*
 * The splash presenter starts its wait with initDelay and then tells the view to move on with
 * showMain.
 */
package com.calnevel.hpm.presentation.splash;

import com.calnevel.hpm.BasePresenter;
import com.calnevel.hpm.BaseView;

public interface SplashContract {

  interface View extends BaseView {

    void showMain();
  }

  interface Presenter extends BasePresenter<View> {

    void initDelay();
  }
}
