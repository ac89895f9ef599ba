// Stand-in for Google Fit's HistoryClient (play-services-fitness is not served). Google Fit is a
// device: its data are the data sets a test or a run inserts (insertData), kept for this process.
// A read answers the points of the asked types that fall in the asked time range; a registered
// data-update listener (its PendingIntent) is sent each insert of its type, as Google Fit tells the
// app of new data.
package com.google.android.gms.fitness;

import android.app.PendingIntent;
import android.content.Context;

import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.DataUpdateNotification;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class HistoryClient {
    /**
     * The data live in static lists for the whole process rather than in the account's Fit store,
     * and nothing here ever removes them.
     */
    private static final List<DataSet> DATA = new ArrayList<>();
    private static final Map<DataType, List<PendingIntent>> LISTENERS = new HashMap<>();

    private final Context context;

    public HistoryClient(Context context) {
        this.context = context;
    }

    /** readData */
    public Task<com.google.android.gms.fitness.result.DataReadResponse> q(
            com.google.android.gms.fitness.request.DataReadRequest request) {
        com.google.android.gms.fitness.result.DataReadResponse response = new com.google.android.gms.fitness.result.DataReadResponse();
        long start = request.getStartTime(TimeUnit.NANOSECONDS);
        long end = request.getEndTime(TimeUnit.NANOSECONDS);
        synchronized (DATA) {
            for (DataType type : request.getDataTypes()) {
                DataSet found = new DataSet(type);
                for (DataSet set : DATA) {
                    // An aggregate is asked by the name of the type it sums (step_count.delta).
                    if (!set.getDataType().getName().equals(type.getName())) continue;
                    for (DataPoint point : set.getDataPoints()) {
                        if (point.getStartTime(TimeUnit.NANOSECONDS) >= start && point.getEndTime(TimeUnit.NANOSECONDS) <= end) {
                            found.getDataPoints().add(point);
                        }
                    }
                }
                response.getDataSets().add(found);
            }
        }
        return Tasks.forResult(response);
    }

    public Task<Void> registerDataUpdateListener(com.google.android.gms.fitness.request.DataUpdateListenerRegistrationRequest request) {
        synchronized (LISTENERS) {
            LISTENERS.computeIfAbsent(request.getDataType(), k -> new ArrayList<>()).add(request.getPendingIntent());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> unregisterDataUpdateListener(PendingIntent pendingIntent) {
        synchronized (LISTENERS) {
            for (List<PendingIntent> intents : LISTENERS.values()) {
                intents.remove(pendingIntent);
            }
        }
        return Tasks.forResult(null);
    }

    /** insertData: the data set is kept, and its type's listeners are told of the update. */
    public Task<Void> insertData(DataSet dataSet) {
        long start = Long.MAX_VALUE;
        long end = 0;
        synchronized (DATA) {
            DATA.add(dataSet);
        }
        for (DataPoint point : dataSet.getDataPoints()) {
            start = Math.min(start, point.getStartTime(TimeUnit.NANOSECONDS));
            end = Math.max(end, point.getEndTime(TimeUnit.NANOSECONDS));
        }
        List<PendingIntent> listeners;
        synchronized (LISTENERS) {
            listeners = new ArrayList<>(LISTENERS.getOrDefault(dataSet.getDataType(), new ArrayList<>()));
        }
        // Listeners are sent the update at once, on the inserting thread, whenever insertData is
        // called, with a range from the earliest point start to the latest point end.
        for (PendingIntent listener : listeners) {
            try {
                listener.send(context, 0, DataUpdateNotification.toIntent(new DataUpdateNotification(start, end, dataSet.getDataType())));
            } catch (PendingIntent.CanceledException e) {
                unregisterDataUpdateListener(listener);
            }
        }
        return Tasks.forResult(null);
    }

    /**
     * readData as the health SDK asks it: the points of each asked type in the range, in buckets of
     * the asked length (each bucket holds a data set per type) or as plain data sets.
     */
    public Task<com.google.android.gms.fitness.result.DataReadResponse> readData(
            com.google.android.gms.fitness.request.DataReadRequest request) {
        // Points are returned as they were inserted, not summed: where Google Fit gives one
        // aggregated point per type in each bucket, a bucket here holds every raw point that
        // starts in it.
        com.google.android.gms.fitness.result.DataReadResponse response = new com.google.android.gms.fitness.result.DataReadResponse();
        long start = request.getStartTime(TimeUnit.MILLISECONDS);
        long end = request.getEndTime(TimeUnit.MILLISECONDS);
        long length = request.getBucketMillis();
        if (length <= 0) {
            response.getDataSets().addAll(read(request.getDataTypes(), start, end));
            return Tasks.forResult(response);
        }
        for (long from = start; from < end; from += length) {
            com.google.android.gms.fitness.data.Bucket bucket = new com.google.android.gms.fitness.data.Bucket(from, Math.min(from + length, end));
            bucket.getDataSets().addAll(read(request.getDataTypes(), from, Math.min(from + length, end)));
            response.getBuckets().add(bucket);
        }
        return Tasks.forResult(response);
    }

    /** A data set per type with the points of that type (by name) that start in [start, end) milliseconds. */
    private static List<DataSet> read(List<DataType> types, long start, long end) {
        List<DataSet> sets = new ArrayList<>();
        synchronized (DATA) {
            for (DataType type : types) {
                DataSet found = new DataSet(type);
                for (DataSet set : DATA) {
                    if (!set.getDataType().getName().equals(type.getName())) continue;
                    for (DataPoint point : set.getDataPoints()) {
                        long at = point.getStartTime(TimeUnit.MILLISECONDS);
                        if (at >= start && at < end) {
                            found.getDataPoints().add(point);
                        }
                    }
                }
                sets.add(found);
            }
        }
        return sets;
    }
}
