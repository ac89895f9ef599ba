// Stand-in for Google Fit's DataReadRequest (play-services-fitness is not served), as the health
// SDK's Kotlin classes build it: the types to read or aggregate, the time range and the bucket
// length, under the shrunk builder names they call and the real ones.
package com.google.android.gms.fitness.request;

import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public final class DataReadRequest {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;
    private final long bucketMillis;

    private DataReadRequest(Builder builder) {
        dataTypes = builder.dataTypes;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
        bucketMillis = builder.bucketMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    public long getEndTime(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** The length of a bucket in milliseconds; 0 when the request asks for no buckets. */
    public long getBucketMillis() {
        return bucketMillis;
    }

    public static final class Builder {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;
        private long bucketMillis;

        /**
         * Ignored here; in Google Fit it also makes the read query the server.
         */
        public Builder enableServerQueries() {
            return this;
        }

        public Builder setTimeRange(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        public Builder aggregate(DataType type) {
            dataTypes.add(type);
            return this;
        }

        /** aggregate(source): the type the source records */
        public Builder aggregate(DataSource source) {
            dataTypes.add(source.getDataType());
            return this;
        }

        public Builder read(DataType type) {
            dataTypes.add(type);
            return this;
        }

        /**
         * Keeps only the output type and drops the input, which Google Fit reads and aggregates
         * into the output.
         */
        public Builder aggregate(DataType input, DataType output) {
            dataTypes.add(output);
            return this;
        }

        public Builder bucketByTime(int duration, TimeUnit unit) {
            bucketMillis = unit.toMillis(duration);
            return this;
        }

        /** The stand-in answers every point in the range. */
        public Builder setLimit(int limit) {
            return this;
        }

        /** bucketByActivitySegment: the stand-in buckets by time */
        public Builder bucketByActivitySegment(int duration, TimeUnit unit) {
            return bucketByTime(duration, unit);
        }

        public DataReadRequest build() {
            // Builds with no checks, whereas Google Fit's builder rejects a request with no types
            // or no valid time range.
            return new DataReadRequest(this);
        }
    }
}
