/*
 * Groups the main screen's view and presenter interfaces; neither adds methods to its base.
 */
package com.calnevel.hpm.presentation.main;

import com.calnevel.hpm.BasePresenter;
import com.calnevel.hpm.BaseView;

public interface MainContract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
