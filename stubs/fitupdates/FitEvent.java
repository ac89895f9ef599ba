// Stand-in for Google Fit's DataUpdateNotification.getDataUpdateNotification(Intent) as the app
// names it (play-services-fitness is not served): the update that the Google Fit stand-in
// (HistoryClient.insertData) puts in the intent it sends to a registered listener.
package fitupdates;

import android.content.Intent;

import com.google.android.gms.fitness.data.DataType;

public final class FitEvent {
    private static final String START = "com.google.android.gms.fitness.update.start";
    private static final String END = "com.google.android.gms.fitness.update.end";
    private static final String TYPE = "com.google.android.gms.fitness.update.type";

    private FitEvent() {
    }

    public static f8.b_2 fromIntent(Intent intent) {
        if (!intent.hasExtra(TYPE)) {
            return null;
        }
        return new f8.b_2(intent.getLongExtra(START, 0), intent.getLongExtra(END, 0), DataType.forName(intent.getStringExtra(TYPE)));
    }

    /** The intent that carries an update to a registered listener. */
    public static Intent toIntent(f8.b_2 update) {
        return new Intent().putExtra(START, update.q(java.util.concurrent.TimeUnit.NANOSECONDS))
                .putExtra(END, update.p(java.util.concurrent.TimeUnit.NANOSECONDS))
                .putExtra(TYPE, update.getDataType().l());
    }
}
