/*
 * Groups the updater screen's view and presenter interfaces; neither adds methods to its base.
 */
package com.calnevel.hpm.presentation.updater;

import com.calnevel.hpm.BasePresenter;
import com.calnevel.hpm.BaseView;

public interface UpdaterContract {

  interface View extends BaseView {

  }

  interface Presenter extends BasePresenter<View> {

  }
}
