/*
 * Robolectric checks, each launched through AppStart, covering four things: the splash is the
 * entry screen; the app graph returns the running application; the splash opens the main screen
 * only once its delay has passed, and never after being destroyed; and each screen shows a given
 * message in a snackbar.
 */
package com.calnevel.hpm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.calnevel.hpm.presentation.main.MainActivity;
import com.calnevel.hpm.presentation.splash.SplashActivity;
import com.calnevel.hpm.presentation.updater.UpdaterFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

  @Test
  public void startsFromLauncherWithAnAppGraphOfTheRunningApp() throws Exception {
    // BaseApp.getInstance() is already set here, because the running application's onCreate stored
    // it and built the component.
    assertTrue(AppStart.launch().get() instanceof SplashActivity);
    BaseApp app = BaseApp.getInstance();
    assertSame(RuntimeEnvironment.getApplication(), app);
    assertSame(app, app.getAppComponent().baseApp());
    assertSame(app, app.getAppComponent().application());
  }

  @Test
  public void splashOpensMainScreenAfterTheDelayAndNotBefore() throws Exception {
    Activity splash = AppStart.launch().get();
    // One second in, draining the looper must start nothing and leave the splash open; the start
    // and the finish come only after passSplashDelay.
    Thread.sleep(1000);
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(shadowOf(splash).getNextStartedActivity());
    assertFalse(splash.isFinishing());
    AppStart.passSplashDelay();
    assertEquals(MainActivity.class.getName(),
        shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
  }

  @Test
  public void splashDestroyedBeforeTheDelayOpensNothing() throws Exception {
    ActivityController<? extends Activity> splash = AppStart.launch();
    // Destroying the splash early must cancel its pending start, so the later drain opens nothing.
    splash.pause().stop().destroy();
    AppStart.passSplashDelay();
    assertNull(shadowOf(splash.get()).getNextStartedActivity());
  }

  @Test
  public void eachScreenShowsTheMessageItIsGiven() throws Exception {
    SplashActivity splash = (SplashActivity) AppStart.launch().get();
    splash.showMessage("Splash says");
    assertShows(splash, "Splash says");

    MainActivity main = (MainActivity) AppStart.mainScreen();
    main.showMessage("Main says");
    assertShows(main, "Main says");

    // The updater fragment lives in layout_content of a fresh main screen and shows its message
    // there.
    Activity updaterHost = AppStart.mainScreen();
    ((UpdaterFragment) updaterHost.getFragmentManager().findFragmentById(R.id.layout_content))
        .showMessage("Updater says");
    assertShows(updaterHost, "Updater says");
  }

  private static void assertShows(Activity screen, String message) {
    // Draining the main looper lets pending work from showMessage run before the snackbar's text
    // view is looked up.
    shadowOf(Looper.getMainLooper()).idle();
    TextView text = screen.findViewById(android.support.design.R.id.snackbar_text);
    assertEquals(message, text.getText().toString());
  }
}
