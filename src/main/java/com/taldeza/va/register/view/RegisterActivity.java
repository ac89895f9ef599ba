/*
 * Registration screen that injects itself through the app component, turns back navigation off,
 * and hands forward navigation to the shared navigator when openNextScreen is called.
 */
package com.taldeza.va.register.view;

import app.injection3.ScreenVisitor;
import registration.BaseRegisterActivity;

public class RegisterActivity extends BaseRegisterActivity {
    @Override
    protected void injectComponent(ScreenVisitor visitor) {
        getAppComponent().visitRegister(this);
    }

    @Override
    public void openNextScreen() {
        navigator.navigateFromRegistration(this, 0);
    }

    @Override
    public boolean isBackEnabled() {
        return false;
    }

    @Override
    protected void onHidden() {
    }
}
