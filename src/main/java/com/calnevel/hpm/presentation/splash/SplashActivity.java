/*
 * Splash screen activity. It builds its injection component, attaches itself to the injected
 * presenter and starts the presenter's timer. When the presenter later calls showMain, it opens
 * the main screen and closes itself. onDestroy releases the presenter, which cancels a timer still
 * pending.
 */
package com.calnevel.hpm.presentation.splash;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.hpm.BaseApp;
import com.calnevel.hpm.R;
import com.calnevel.hpm.presentation.main.MainActivity;

import javax.inject.Inject;

public class SplashActivity extends AppCompatActivity implements SplashContract.View {

  private final String TAG = SplashActivity.class.getSimpleName();

  SplashComponent splashComponent;

  @Inject
  SplashPresenter splashPresenter;

  @BindView(R.id.activity_splash)
  View viewRoot;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_splash);
    // Views must be bound before any snackbar uses viewRoot.
    ButterKnife.bind(this);

    splashComponent = DaggerSplashComponent.builder()
        .appComponent(BaseApp.getInstance().getAppComponent())
        .splashModule(new SplashModule())
        .build();
    splashComponent.inject(this);

    // setView must come before initDelay, because the timer callback calls the view set here.
    splashPresenter.setView(this);
    splashPresenter.initDelay();
  }

  @Override
  protected void onDestroy() {
    splashPresenter.destroy();
    super.onDestroy();
  }

  @Override
  public void showMessage(String message) {
    Snackbar.make(viewRoot, message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void showMain() {
    // The presenter's delayed callback arrives off the UI thread, so starting MainActivity is
    // posted to the UI thread.
    runOnUiThread(() -> {
      Intent main = new Intent(this, MainActivity.class);
      startActivity(main);
      // finish removes the splash from the back stack, so Back from the main screen does not
      // return here.
      finish();
    });
  }
}
