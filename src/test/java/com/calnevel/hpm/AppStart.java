package com.calnevel.hpm;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app's start, with Robolectric standing in for the phone: it launches the manifest's launcher
 * activity, lets the splash delay pass, follows the activity that the splash starts and prints what
 * the main screen shows. The README's start command runs it; the tests take the same steps.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

  /** Starts the manifest's launcher activity, as the home screen does. */
  public static ActivityController<? extends Activity> launch() throws Exception {
    Context app = RuntimeEnvironment.getApplication();
    return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
  }

  /** Creates, starts and resumes the activity that the intent names. */
  public static ActivityController<? extends Activity> start(Intent intent) throws Exception {
    Class<? extends Activity> type =
        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
    return Robolectric.buildActivity(type, intent).setup();
  }

  /** Waits the splash delay out in real time, then lets the main thread run. */
  public static void passSplashDelay() throws InterruptedException {
    Thread.sleep(2500);
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Launches the app and follows the splash to the screen that it opens. */
  public static Activity mainScreen() throws Exception {
    Activity splash = launch().get();
    passSplashDelay();
    return start(shadowOf(splash).getNextStartedActivity()).get();
  }

  @Test
  public void run() throws Exception {
    Activity main = mainScreen();
    Toolbar toolbar = main.findViewById(R.id.toolbar);
    WebView page = main.findViewById(R.id.web_container);
    System.out.println("Screen: " + main.getClass().getSimpleName());
    System.out.println("Title: " + toolbar.getTitle());
    System.out.println("Page: " + shadowOf(page).getLastLoadedUrl());
    Menu menu = toolbar.getMenu();
    for (int i = 0; i < menu.size(); i++) {
      System.out.println("Menu: " + menu.getItem(i).getTitle());
    }
  }
}
