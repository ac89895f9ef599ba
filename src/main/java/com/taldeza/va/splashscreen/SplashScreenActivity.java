/*
 * Splash screen activity that has its dependencies filled in through the screen visitor, refreshes
 * the application's user session with the injected config fetcher, and hands its base class the
 * injected presenter and itself as the view.
 */
package com.taldeza.va.splashscreen;

import com.taldeza.va.TaldeZaApplication;

import app.injection3.ScreenVisitor;

public class SplashScreenActivity extends SplashScreenBaseActivity {
    @Override
    protected void inject(ScreenVisitor screenVisitor) {
        screenVisitor.visitSplashScreen(this);
        ((TaldeZaApplication) getApplicationContext()).updateUserSession(appConfigFetcher);
    }

    @Override
    protected SplashScreenPresenter createPresenter() {
        // Returns whatever the presenter field holds, which
        // SplashScreenMembersInjector.injectPresenter assigns; no new presenter is built here.
        return presenter;
    }

    @Override
    protected SplashScreenPresenter.View getView() {
        return this;
    }

    @Override
    public void showLinks(String[] links) {

    }
}
