/*
 * Smallest view contract: every view can show a text message to the user.
 */
package com.calnevel.hpm;

public interface BaseView {

  void showMessage(String message);
}
