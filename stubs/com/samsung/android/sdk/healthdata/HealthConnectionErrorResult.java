// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import android.app.Activity;

/** Why connecting to Samsung Health failed. */
public class HealthConnectionErrorResult {
    public static final int CONNECTION_FAILURE = 1;
    public static final int PLATFORM_NOT_INSTALLED = 2;
    public static final int OLD_VERSION_SDK = 3;
    public static final int OLD_VERSION_PLATFORM = 4;
    public static final int TIMEOUT = 5;
    public static final int PLATFORM_DISABLED = 6;
    public static final int USER_PASSWORD_NEEDED = 7;
    public static final int PLATFORM_SIGNATURE_FAILURE = 8;
    public static final int USER_AGREEMENT_NEEDED = 9;

    private final int errorCode;
    private final boolean hasResolution;

    public HealthConnectionErrorResult(int errorCode, boolean hasResolution) {
        this.errorCode = errorCode;
        this.hasResolution = hasResolution;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public boolean hasResolution() {
        return hasResolution;
    }

    /** Would open Samsung Health's own screen to fix the error; there is none here. */
    public void resolve(Activity activity) {
    }

    @Override
    public String toString() {
        return "HealthConnectionErrorResult(" + errorCode + ")";
    }
}
