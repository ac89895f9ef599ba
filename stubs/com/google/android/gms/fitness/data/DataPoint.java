// Stand-in for Google Fit's DataPoint (play-services-fitness is not served): one reading, under
// the shrunk names the app calls.
package com.google.android.gms.fitness.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Holds one reading's type, its sources, its start and end in nanoseconds and its field values.
 * Unlike Google Fit's DataPoint, which is made only through its factory or Builder, this stub has
 * a public constructor and a setField method on the point itself.
 */
public final class DataPoint {
    private final DataType dataType;
    private final DataSource dataSource;
    private final DataSource originalDataSource;
    private final long startNanos;
    private final long endNanos;
    private final Map<Field, Value> values = new HashMap<>();

    public DataPoint(DataType dataType, DataSource dataSource, DataSource originalDataSource,
                     long startNanos, long endNanos) {
        this.dataType = dataType;
        this.dataSource = dataSource;
        this.originalDataSource = originalDataSource;
        this.startNanos = startNanos;
        this.endNanos = endNanos;
    }

    /** Sets one field's value (as DataPoint.Builder.setField does). */
    public DataPoint setField(Field field, Object value) {
        values.put(field, new Value(value));
        return this;
    }

    public DataType getDataType() {
        return dataType;
    }

    public DataSource getDataSource() {
        return dataSource;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public Value getValue(Field field) {
        Value value = values.get(field);
        return value != null ? value : new Value(null);
    }

    public DataSource getOriginalDataSource() {
        return originalDataSource;
    }

    /** getTimestamp: the end of the reading. */
    public long getTimestamp(TimeUnit unit) {
        return getEndTime(unit);
    }
}
