// Stand-in for Google Fit's DataSet (play-services-fitness is not served): the points of one type.
package com.google.android.gms.fitness.data;

import java.util.ArrayList;
import java.util.List;

public final class DataSet {
    private final DataType dataType;
    private final List<DataPoint> points = new ArrayList<>();

    /**
     * Built here from a bare type; Google Fit creates a data set from a data source.
     */
    public DataSet(DataType dataType) {
        this.dataType = dataType;
    }

    public DataType getDataType() {
        return dataType;
    }

    public List<DataPoint> getDataPoints() {
        return points;
    }
}
