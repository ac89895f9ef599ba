// Stand-in for Google Fit's DataUpdateNotification.getDataUpdateNotification(Intent) as the app
// names it (play-services-fitness is not served): nothing delivers Fit updates here, so an intent
// carries none.
package fitupdates;

import android.content.Intent;

public final class FitEvent {
    private FitEvent() {
    }

    public static f8.b_2 fromIntent(Intent intent) {
        return null;
    }
}
