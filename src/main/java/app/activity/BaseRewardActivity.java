/*
 * Connects this screen to the linking base activity's hooks. Injection goes through the
 * navigator's consent module, and the sync and delink callbacks each end in a single contract
 * call.
 */
package app.activity;

import android.view.View;

import com.taldeza.va.quarivo.linking.QuariVoBaseActivity;

/**
 * Base of the wellness device sync screen (the QuariVo injector's injectSyncView): sync now
 * sends the device's readings through the contract; a confirmed delink goes to the contract.
 */
public abstract class BaseRewardActivity extends QuariVoBaseActivity {

    @Override
    protected void injectScreen(app.injection3.ScreenVisitor screenVisitor) {
        navigator.getConsentModule().injectSyncView(this);
    }

    @Override
    public void onSyncNowClicked(View view) {
        // Progress is shown before the refresh is asked for, so it is already on screen while the
        // contract works; nothing in this class hides it again.
        showProgress();
        getContract().refreshDeviceState();
    }

    @Override
    protected void onDelinkDevice() {
        getContract().delinkDevice();
    }
}
