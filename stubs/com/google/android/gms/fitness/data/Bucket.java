// Stand-in for Google Fit's Bucket (play-services-fitness is not served): data sets of one time
// bucket.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class Bucket {
    private final List<DataSet> dataSets = new ArrayList<>();
    private final long startMillis;
    private final long endMillis;

    public Bucket() {
        this(0, 0);
    }

    /** A bucket of that time range. */
    public Bucket(long startMillis, long endMillis) {
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** The bucket's data set of that type (by name); null when it has none. */
    public DataSet getDataSet(DataType type) {
        for (DataSet set : dataSets) {
            if (set.getDataType().getName().equals(type.getName())) {
                return set;
            }
        }
        return null;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }

    /** The stand-in does not bucket by activity, so every bucket is FitnessActivities.UNKNOWN. */
    public String getActivity() {
        return "unknown";
    }
}
