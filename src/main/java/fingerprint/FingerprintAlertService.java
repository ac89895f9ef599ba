/*
 * Checks fingerprint support through Reprint and relays what the fingerprint dialogs end with.
 * Each result is first published to every bus listener, and only then can a confirmed finger start
 * a sign-in. That sign-in needs fingerprint use switched on for this device and both a saved
 * username and a saved password; otherwise the result is only published.
 */
package fingerprint;

import com.github.ajalt.reprint.core.Reprint;
import com.taldeza.va.login.LoginInteractor;

import app.eventbus.EventBus;
import app.feature.DeviceSpecificPreferences;
import forms.text.NameText;
import forms.text.PasswordInput;
import util.StringUtils;

/**
 * Behind the fingerprint dialogs of the sign-in: tells whether the device can read a finger, and
 * takes a dialog's result: it goes out on the event bus, and a recognised finger signs the saved
 * member in with the credentials saved at their last sign-in.
 */
public class FingerprintAlertService {
    private final EventBus eventBus;
    private final LoginInteractor loginInteractor;
    private final DeviceSpecificPreferences preferences;

    public FingerprintAlertService(EventBus eventBus, LoginInteractor loginInteractor, DeviceSpecificPreferences preferences) {
        this.eventBus = eventBus;
        this.loginInteractor = loginInteractor;
        this.preferences = preferences;
    }

    /** A reader is there and a finger is enrolled on it. */
    public boolean isFingerprintAvailable() {
        // Short-circuits, so enrolment is asked about only when a reader is present.
        return Reprint.isHardwarePresent() && Reprint.hasFingerprintRegistered();
    }

    public void publishResult(FingerprintResult result) {
        eventBus.publish(result);
        // Publishing comes first, so listeners see the result even when no sign-in follows, for
        // example a confirmed finger with fingerprint use switched off.
        if (result.isConfirmed() && preferences.isFingerprintEnabled()
                && !StringUtils.isEmpty(preferences.getSavedUsername()) && !StringUtils.isEmpty(preferences.getSavedPassword())) {
            // The saved values are read again here and wrapped in the login's text types; what the
            // sign-in ends with is left to LoginInteractor.
            loginInteractor.login(new NameText(preferences.getSavedUsername()), new PasswordInput(preferences.getSavedPassword()));
        }
    }

    /** What a fingerprint dialog ended with: the dialog's type, and whether a finger was recognised. */
    public static class FingerprintResult {
        private final String dialogType;
        private final boolean confirmed;

        public FingerprintResult(String dialogType, boolean confirmed) {
            this.dialogType = dialogType;
            this.confirmed = confirmed;
        }

        public String getDialogType() {
            return dialogType;
        }

        public boolean isConfirmed() {
            return confirmed;
        }
    }
}
