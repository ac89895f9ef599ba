// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls, doing no real work (no Samsung Health app here).
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Reads Samsung Health records; with no Samsung Health here every read finds none. */
public class HealthDataResolver {

    public enum SortOrder { ASC, DESC }

    /** A condition on a record's values. */
    public static class Filter {
        private final String text;

        private Filter(String text) {
            this.text = text;
        }

        public static Filter and(Filter first, Filter... others) {
            StringBuilder b = new StringBuilder("(").append(first.text);
            for (Filter f : others) b.append(" AND ").append(f.text);
            return new Filter(b.append(")").toString());
        }

        public static Filter or(Filter first, Filter... others) {
            StringBuilder b = new StringBuilder("(").append(first.text);
            for (Filter f : others) b.append(" OR ").append(f.text);
            return new Filter(b.append(")").toString());
        }

        public static <T> Filter eq(String property, T value) {
            return new Filter(property + " = " + value);
        }

        public static <T> Filter greaterThanEquals(String property, T value) {
            return new Filter(property + " >= " + value);
        }

        public static <T> Filter lessThanEquals(String property, T value) {
            return new Filter(property + " <= " + value);
        }

        public static <T> Filter in(String property, T[] values) {
            return new Filter(property + " IN " + java.util.Arrays.toString(values));
        }

        @Override
        public String toString() {
            return text;
        }
    }

    public static class ReadRequest {
        private final String dataType;
        private final Filter filter;

        ReadRequest(String dataType, Filter filter) {
            this.dataType = dataType;
            this.filter = filter;
        }

        public String getDataType() {
            return dataType;
        }

        public Filter getFilter() {
            return filter;
        }

        public static class Builder {
            private String dataType;
            private Filter filter;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            public Builder setSort(String property, SortOrder order) {
                return this;
            }

            public Builder setLocalTimeRange(String startTimeProperty, String timeOffsetProperty, long startTime, long endTime) {
                return this;
            }

            public Builder setProperties(String[] properties) {
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type");
                return new ReadRequest(dataType, filter);
            }
        }
    }

    /** The records a read found. */
    public static class ReadResult extends HealthResultHolder.BaseResult implements Iterable<HealthData> {
        private final List<HealthData> records;

        public ReadResult(List<HealthData> records) {
            super(STATUS_SUCCESSFUL);
            this.records = records;
        }

        public int getCount() {
            return records.size();
        }

        @Override
        public Iterator<HealthData> iterator() {
            return records.iterator();
        }

        public void close() {
        }
    }

    public HealthDataResolver(HealthDataStore store, Handler handler) {
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        return new HealthResultHolder<>(new ReadResult(new ArrayList<>()));
    }
}
