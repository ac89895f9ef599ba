/*
 * Login-specific fingerprint dialog: when it is shown, it turns on fingerprint login in the
 * injected preferences, publishes the dialog data's result and dismisses the fingerprint dialog,
 * all on the UI thread.
 */
package com.taldeza.va.login;

import app.feature.DeviceSpecificPreferences;
import app.injection3.ScreenVisitor;

public class LoginFingerprintAlertDialog extends BaseFingerprintAlertDialogFragment {

    DeviceSpecificPreferences userSession;

    @Override
    protected void accept(ScreenVisitor visitor) {
        visitor.visitLoginFingerprintAlertDialog(this);
    }

    @Override
    public void onFingerprintDialogShown() {
        getActivity().runOnUiThread(this::onFingerprintConfirmed);
    }

    private void onFingerprintConfirmed() {
        userSession.setFingerprintEnabled(true);
        publishResult(dialogData.getResult());
        fingerprintDialog.dismiss();
    }
}
