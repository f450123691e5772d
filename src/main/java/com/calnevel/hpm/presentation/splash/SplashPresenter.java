/*
 * Presenter that, once initDelay is called, waits 1500 ms and then tells the attached view to show
 * the main screen. It keeps the subscription so that destroy can cancel the wait.
 */
package com.calnevel.hpm.presentation.splash;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class SplashPresenter implements SplashContract.Presenter {

  private SplashContract.View mSplashView;
  private Disposable mDisposable;

  @Override
  public void destroy() {
    // Skips a subscription never started or already disposed; disposing during the wait means
    // showMain is not called.
    if (mDisposable != null && !mDisposable.isDisposed()) {
      mDisposable.dispose();
    }
  }

  @Override
  public void setView(SplashContract.View view) {
    mSplashView = view;
  }

  @Override
  public void initDelay() {
    // delay emits on RxJava's computation scheduler by default, so showMain is called off the main
    // thread.
    mDisposable = Observable.just(true)
        .delay(1500, TimeUnit.MILLISECONDS)
        .subscribeOn(AndroidSchedulers.mainThread())
        .subscribe(aBoolean -> mSplashView.showMain(), throwable -> {

        });
  }
}
