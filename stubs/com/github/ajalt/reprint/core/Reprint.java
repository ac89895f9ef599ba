// Stand-in for the reprint fingerprint library (com.github.ajalt.reprint), which no registry
// serves: the app only initializes it at start. A fingerprint reader is a device, so this does no
// real work.
package com.github.ajalt.reprint.core;

import android.content.Context;

public final class Reprint {
    private Reprint() {
    }

    public static void initialize(Context context) {
    }
}
