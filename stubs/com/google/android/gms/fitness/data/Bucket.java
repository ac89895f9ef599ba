// Stand-in for Google Fit's Bucket (play-services-fitness is not served): data sets of one time
// bucket.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class Bucket {
    private final List<DataSet> dataSets = new ArrayList<>();

    /** getDataSets */
    public List<DataSet> o() {
        return dataSets;
    }

    // The real names, as app.session's log dump calls them.

    public List<DataSet> getDataSets() {
        return o();
    }

    /** The stand-in does not bucket by activity, so every bucket is FitnessActivities.UNKNOWN. */
    public String getActivity() {
        return "unknown";
    }
}
