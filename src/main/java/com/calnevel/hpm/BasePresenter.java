/*
 * Presenter contract tied to one BaseView subtype: a view is attached with setView and the
 * presenter is released with destroy.
 */
package com.calnevel.hpm;

public interface BasePresenter<T extends BaseView> {

  void setView(T view);

  void destroy();
}
