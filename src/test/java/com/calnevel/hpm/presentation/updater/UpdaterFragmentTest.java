/*
 * Tests the updater fragment on the main screen. Before each test the app is launched through the
 * splash, and the fragment, its WebView and the WebView's client are captured so tests can call
 * the client's callbacks directly. The tests expect the portal to load with JavaScript on and a
 * progress bar until onPageFinished. Refresh and open-in-web act on the portal address, ordinary
 * links load in place, and market links go to another app while the page returns to the portal.
 */
package com.calnevel.hpm.presentation.updater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.calnevel.hpm.AppStart;
import com.calnevel.hpm.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UpdaterFragmentTest {

  private static final String PORTAL = "https://portal.service.example/new";
  private static final String LINK = "https://portal.service.example/faq";
  private static final String MARKET = "market://details?id=com.calnevel.hpm";

  private Activity main;
  private UpdaterFragment updater;
  private WebView page;
  private WebViewClient client;

  @Before
  public void openMainScreen() throws Exception {
    main = AppStart.mainScreen();
    updater = (UpdaterFragment) main.getFragmentManager().findFragmentById(R.id.layout_content);
    page = updater.webContainer;
    client = shadowOf(page).getWebViewClient();
  }

  @Test
  public void loadsPortalWithJavaScriptAndShowsProgressUntilThePageFinishes() {
    assertEquals(PORTAL, shadowOf(page).getLastLoadedUrl());
    assertTrue(page.getSettings().getJavaScriptEnabled());
    assertEquals(View.VISIBLE, updater.progressBar.getVisibility());
    client.onPageFinished(page, PORTAL);
    assertEquals(View.INVISIBLE, updater.progressBar.getVisibility());
  }

  @Test
  public void refreshLoadsPortalAgain() {
    // Following another link first shows that refresh reloads the portal, not whatever page is
    // current.
    client.shouldOverrideUrlLoading(page, LINK);
    assertTrue(selectMenuItem(R.id.action_refresh));
    assertEquals(PORTAL, shadowOf(page).getLastLoadedUrl());
  }

  @Test
  public void openInWebHandsPortalToAnotherApp() {
    assertTrue(selectMenuItem(R.id.action_open_in_web));
    Intent view = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, view.getAction());
    assertEquals(Uri.parse(PORTAL), view.getData());
  }

  @Test
  public void ordinaryLinkLoadsInPlaceWithProgress() {
    client.onPageFinished(page, PORTAL);
    // A true result means the client handled the link itself, loading it in the same WebView. The
    // progress bar shows again after the earlier finish hid it.
    assertTrue(client.shouldOverrideUrlLoading(page, LINK));
    assertEquals(LINK, shadowOf(page).getLastLoadedUrl());
    assertEquals(View.VISIBLE, updater.progressBar.getVisibility());
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void marketLinkGoesToStoreAndPageBackToPortal() {
    // Starting from LINK proves the page is sent back to the portal rather than just staying where
    // it was.
    client.shouldOverrideUrlLoading(page, LINK);
    assertTrue(client.shouldOverrideUrlLoading(page, MARKET));
    assertEquals(PORTAL, shadowOf(page).getLastLoadedUrl());
    Intent store = shadowOf(main).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, store.getAction());
    assertEquals(Uri.parse(MARKET), store.getData());
  }

  @Test
  public void marketLinkWithNoStoreKeepsThePortal() {
    // checkActivities(true) makes startActivity fail for intents that no activity resolves. Even
    // so, the client must still report the link as handled and keep the portal loaded.
    shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    assertTrue(client.shouldOverrideUrlLoading(page, MARKET));
    assertEquals(PORTAL, shadowOf(page).getLastLoadedUrl());
  }

  private boolean selectMenuItem(int id) {
    // performIdentifierAction returns whether an item with that id performed its action, so a
    // missing item fails the assertion.
    return ((Toolbar) main.findViewById(R.id.toolbar)).getMenu().performIdentifierAction(id, 0);
  }
}
