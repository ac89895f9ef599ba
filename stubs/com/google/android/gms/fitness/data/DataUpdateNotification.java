// Stand-in for Google Fit's DataUpdateNotification (play-services-fitness is not served): the time
// range and type of an update that Google Fit reports through an intent; the Google Fit stand-in
// (HistoryClient.insertData) puts it in the intent it sends to a registered listener (toIntent).
package com.google.android.gms.fitness.data;

import android.content.Intent;

import java.util.concurrent.TimeUnit;

public class DataUpdateNotification {
    private static final String START = "com.google.android.gms.fitness.update.start";
    private static final String END = "com.google.android.gms.fitness.update.end";
    private static final String TYPE = "com.google.android.gms.fitness.update.type";

    private final long startNanos;
    private final long endNanos;
    private final DataType dataType;

    public DataUpdateNotification(long startNanos, long endNanos, DataType dataType) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.dataType = dataType;
    }

    /** The update an intent carries; null when it carries none. */
    public static DataUpdateNotification getDataUpdateNotification(Intent intent) {
        if (!intent.hasExtra(TYPE)) {
            return null;
        }
        // Read from three separate extras. A missing start or end reads as 0, and a type name that
        // forName doesn't know gives a null type. Google Fit instead carries the whole
        // notification as one parcelable extra.
        return new DataUpdateNotification(intent.getLongExtra(START, 0), intent.getLongExtra(END, 0),
                DataType.forName(intent.getStringExtra(TYPE)));
    }

    /** The intent that carries an update to a registered listener. */
    public static Intent toIntent(DataUpdateNotification update) {
        return new Intent().putExtra(START, update.getUpdateStartTime(TimeUnit.NANOSECONDS))
                .putExtra(END, update.getUpdateEndTime(TimeUnit.NANOSECONDS))
                .putExtra(TYPE, update.getDataType().getName());
    }

    public long getUpdateStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getUpdateEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return getUpdateEndTime(unit);
    }

    public DataType getDataType() {
        return dataType;
    }
}
