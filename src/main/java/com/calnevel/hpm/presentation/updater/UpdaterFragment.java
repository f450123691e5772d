/*
 * Fragment that shows a fixed start page in a WebView with JavaScript enabled. A progress bar is
 * shown while pages load, and the menu can reload the page or open it in another app. onCreate
 * builds the injection component and attaches the presenter. onCreateView inflates and binds the
 * views, onViewCreated sets up the WebView and loads the page, and onResume loads it again. A link
 * with the market scheme is handed to another app while the WebView goes back to the start page.
 * Any other link loads inside the WebView.
 */
package com.calnevel.hpm.presentation.updater;

import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.hpm.BaseApp;
import com.calnevel.hpm.R;

import javax.inject.Inject;

public class UpdaterFragment extends Fragment implements UpdaterContract.View {

  private final static String TAG = UpdaterFragment.class.getSimpleName();

  UpdaterComponent updaterComponent;

  @Inject
  UpdaterPresenter updaterPresenter;

  private View mViewRoot;
  /**
   * Start page for the WebView, also used by the refresh and open-in-web actions.
   */
  private String mWebUrl = "https://portal.service.example/new";

  @BindView(R.id.web_container)
  WebView webContainer;

  @BindView(R.id.progress_bar)
  ProgressBar progressBar;

  public static UpdaterFragment newInstance() {
    return new UpdaterFragment();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without this, onCreateOptionsMenu is not called for this fragment.
    setHasOptionsMenu(true);

    updaterComponent = DaggerUpdaterComponent.builder()
        .appComponent(BaseApp.getInstance().getAppComponent())
        .updaterModule(new UpdaterModule())
        .build();
    updaterComponent.inject(this);

    // Must follow inject, because updaterPresenter is null until the component fills it.
    updaterPresenter.setView(this);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Runs on every resume, so coming back to the fragment resets the WebView to the start page.
    webContainer.loadUrl(mWebUrl);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view itself.
    mViewRoot = inflater.inflate(R.layout.fragment_updater, container, false);
    ButterKnife.bind(this, mViewRoot);
    // Stays visible until WebClient.onPageFinished hides it.
    progressBar.setVisibility(View.VISIBLE);

    return mViewRoot;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    webContainer.getSettings().setJavaScriptEnabled(true);
    // Installed so that link clicks and load events go through WebClient below.
    webContainer.setWebViewClient(new WebClient());
    webContainer.loadUrl(mWebUrl);
    webContainer.setHorizontalScrollBarEnabled(true);
  }

  @Override
  public void onDestroy() {
    updaterPresenter.destroy();
    super.onDestroy();
  }

  @Override
  public void showMessage(String message) {
    // Requires onCreateView to have run, since mViewRoot is set there.
    Snackbar.make(mViewRoot, message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
    inflater.inflate(R.menu.menu_updater, menu);
    super.onCreateOptionsMenu(menu, inflater);
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    // Handled actions return true; any other item falls back to the superclass result.
    boolean retVal = true;

    switch (item.getItemId()) {
      case R.id.action_open_in_web:
        // ACTION_VIEW with the start page URL lets the system choose an app to open it.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(mWebUrl));

        getActivity().runOnUiThread(() -> startActivity(intent));
        break;

      case R.id.action_refresh:
        // Reloads the start page, not the page now shown.
        webContainer.loadUrl(mWebUrl);
        break;

      default:
        retVal = super.onOptionsItemSelected(item);
        break;
    }

    return retVal;
  }

  /**
   * Keeps navigation inside the WebView and drives the progress bar from page-load events.
   */
  private class WebClient extends WebViewClient {

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      // Shown on each intercepted navigation; onPageFinished hides it again.
      progressBar.setVisibility(View.VISIBLE);
      Uri uri = Uri.parse(url);
      // Example: a link whose scheme is market sends the WebView back to mWebUrl and offers the
      // link to an app that can open it.
      if (uri.getScheme().equals("market")) {
        view.loadUrl(mWebUrl);

        try {
          //Open the Google Play app with the app's detail page
          startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (ActivityNotFoundException exception) {
          // With no app to handle the link, the page stays on mWebUrl.
        }
      } else {
        // Links with any other scheme load in this same WebView.
        view.loadUrl(url);
      }

      // Returning true tells the WebView that this method has handled the URL itself.
      return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      // INVISIBLE keeps the bar's space in the layout, unlike GONE.
      progressBar.setVisibility(View.INVISIBLE);
    }
  }
}
