// Stand-in for Google Fit's DataReadResponse (play-services-fitness is not served): the buckets of
// a bucketed read, or the data sets of a plain one.
package com.google.android.gms.fitness.result;

import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts empty with lists open to additions; Google Fit fills the response from the read.
 */
public final class DataReadResponse {
    private final List<Bucket> buckets = new ArrayList<>();
    private final List<DataSet> dataSets = new ArrayList<>();

    public List<Bucket> getBuckets() {
        return buckets;
    }

    public List<DataSet> getDataSets() {
        return dataSets;
    }
}
