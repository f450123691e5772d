/*
 * Main screen activity. onCreate inflates the layout, binds the views and installs the toolbar as
 * the action bar. It then builds its own injection component from the app-wide component, fills
 * the presenter field and attaches itself to that presenter. Last, it places a new updater
 * fragment into the content area. onDestroy releases the presenter before the activity tears down,
 * and messages are shown as long snackbars on the root layout.
 */
package com.calnevel.hpm.presentation.main;

import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.support.design.widget.Snackbar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.calnevel.hpm.BaseApp;
import com.calnevel.hpm.R;
import com.calnevel.hpm.presentation.updater.UpdaterFragment;

import javax.inject.Inject;

public class MainActivity extends AppCompatActivity implements MainContract.View {

  private final String TAG = MainActivity.class.getSimpleName();

  MainComponent mainComponent;

  @Inject
  MainPresenter mainPresenter;

  @BindView(R.id.view_root)
  ConstraintLayout rootView;

  @BindView(R.id.toolbar)
  Toolbar toolbar;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    ButterKnife.bind(this);
    setSupportActionBar(toolbar);
    // Depends on the toolbar installed just above; before setSupportActionBar, getSupportActionBar
    // returns null here.
    getSupportActionBar().setDisplayShowHomeEnabled(true);

    mainComponent = DaggerMainComponent.builder()
        .appComponent(BaseApp.getInstance().getAppComponent())
        .mainModule(new MainModule())
        .build();
    // Each onCreate builds a new component, so an activity created again gets a new presenter.
    mainComponent.inject(this);

    // Must follow inject, because mainPresenter stays null until the component fills it.
    mainPresenter.setView(this);

    getFragmentManager().beginTransaction()
        .replace(R.id.layout_content, UpdaterFragment.newInstance())
        .commit();
  }

  @Override
  protected void onDestroy() {
    mainPresenter.destroy();
    super.onDestroy();
  }

  @Override
  public void showMessage(String message) {
    // rootView is bound in onCreate, so messages shown before that would have no view to attach
    // to.
    Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }
}
