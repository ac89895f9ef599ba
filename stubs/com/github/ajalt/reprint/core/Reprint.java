// Stand-in for the reprint fingerprint library (com.github.ajalt.reprint), which no registry
// serves: the app initializes it at start, and the sign-in's fingerprint dialog asks it whether a
// reader with an enrolled finger is there and waits on it for a finger. A fingerprint reader is a
// device, so this does no work of its own: it asks the platform's FingerprintManager (where the
// host has none, there is no reader) and hands its answer on, as reprint's own module does.
package com.github.ajalt.reprint.core;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;

public final class Reprint {
    private static Context appContext;
    private static CancellationSignal cancellationSignal;

    private Reprint() {
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
    }

    private static FingerprintManager manager() {
        return appContext == null ? null : appContext.getSystemService(FingerprintManager.class);
    }

    public static boolean isHardwarePresent() {
        FingerprintManager manager = manager();
        return manager != null && manager.isHardwareDetected();
    }

    public static boolean hasFingerprintRegistered() {
        FingerprintManager manager = manager();
        return manager != null && manager.hasEnrolledFingerprints();
    }

    /** Waits for a finger; the listener hears of a recognised one, or why none can be read. */
    public static void authenticate(AuthenticationListener listener) {
        if (!isHardwarePresent()) {
            listener.onFailure(AuthenticationFailureReason.NO_HARDWARE, true, "No fingerprint reader", 0, 0);
            return;
        }
        if (!hasFingerprintRegistered()) {
            listener.onFailure(AuthenticationFailureReason.NO_FINGERPRINTS_REGISTERED, true, "No fingerprint enrolled", 0, 0);
            return;
        }
        cancelAuthentication();
        cancellationSignal = new CancellationSignal();
        // Every callback passes module tag 0, whereas reprint passes the tag of the module that
        // read the finger.
        manager().authenticate(null, cancellationSignal, 0, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                listener.onSuccess(0);
            }

            @Override
            public void onAuthenticationFailed() {
                listener.onFailure(AuthenticationFailureReason.AUTHENTICATION_FAILED, false, "Fingerprint not recognised", 0, 0);
            }

            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                listener.onFailure(errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT
                        ? AuthenticationFailureReason.LOCKED_OUT : AuthenticationFailureReason.UNKNOWN, true, errString, 0, errorCode);
            }
        }, null);
    }

    public static void cancelAuthentication() {
        if (cancellationSignal != null) {
            cancellationSignal.cancel();
            cancellationSignal = null;
        }
    }
}
