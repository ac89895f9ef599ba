// Stand-in for the Samsung Health Data SDK (com.samsung.android.sdk.healthdata), which no registry serves:
// only the members the app calls. Samsung Health is a device: its records are the ones a test or a
// run inserts (insert), kept per data type for this process, and a read answers those of its data
// type that its filter accepts.
package com.samsung.android.sdk.healthdata;

import android.os.Handler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.Predicate;

/** Reads and inserts Samsung Health records. */
public class HealthDataResolver {

    /** The records on this device, by data type. */
    private static final Map<String, List<HealthData>> RECORDS = new HashMap<>();

    public enum SortOrder { ASC, DESC }

    /** A condition on a record's values. */
    public static class Filter {
        private final String text;
        private final Predicate<HealthData> test;

        private Filter(String text, Predicate<HealthData> test) {
            this.text = text;
            this.test = test;
        }

        public static Filter and(Filter first, Filter... others) {
            StringBuilder b = new StringBuilder("(").append(first.text);
            Predicate<HealthData> test = first.test;
            for (Filter f : others) {
                b.append(" AND ").append(f.text);
                test = test.and(f.test);
            }
            return new Filter(b.append(")").toString(), test);
        }

        public static Filter or(Filter first, Filter... others) {
            StringBuilder b = new StringBuilder("(").append(first.text);
            Predicate<HealthData> test = first.test;
            for (Filter f : others) {
                b.append(" OR ").append(f.text);
                test = test.or(f.test);
            }
            return new Filter(b.append(")").toString(), test);
        }

        public static <T> Filter eq(String property, T value) {
            return new Filter(property + " = " + value, data -> Objects.equals(String.valueOf(data.get(property)), String.valueOf(value)));
        }

        public static <T> Filter greaterThanEquals(String property, T value) {
            return new Filter(property + " >= " + value, data -> data.getDouble(property) >= ((Number) value).doubleValue());
        }

        public static <T> Filter lessThanEquals(String property, T value) {
            return new Filter(property + " <= " + value, data -> data.getDouble(property) <= ((Number) value).doubleValue());
        }

        public static <T> Filter in(String property, T[] values) {
            return new Filter(property + " IN " + Arrays.toString(values),
                    data -> Arrays.asList(values).stream().anyMatch(v -> Objects.equals(String.valueOf(v), String.valueOf(data.get(property)))));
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
            private Filter localTimeRange;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public Builder setFilter(Filter filter) {
                this.filter = filter;
                return this;
            }

            /**
             * Ignored here, so results keep insertion order; the SDK orders a read's results by
             * this property.
             */
            public Builder setSort(String property, SortOrder order) {
                return this;
            }

            /** Records whose start lies in the range (the stand-in's times carry no offset of their own). */
            public Builder setLocalTimeRange(String startTimeProperty, String timeOffsetProperty, long startTime, long endTime) {
                localTimeRange = Filter.and(Filter.greaterThanEquals(startTimeProperty, startTime), Filter.lessThanEquals(startTimeProperty, endTime));
                return this;
            }

            /**
             * Ignored here, so every value of a record comes back; the SDK returns only the listed
             * properties.
             */
            public Builder setProperties(String[] properties) {
                return this;
            }

            public ReadRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type");
                Filter all = filter == null ? localTimeRange : localTimeRange == null ? filter : Filter.and(filter, localTimeRange);
                return new ReadRequest(dataType, all);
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

        /**
         * Does nothing here; the SDK's close frees the resources the result holds.
         */
        public void close() {
        }
    }

    /** Records to insert, all of one data type. */
    public static class InsertRequest {
        private final String dataType;
        private final List<HealthData> records = new ArrayList<>();

        InsertRequest(String dataType) {
            this.dataType = dataType;
        }

        public void addHealthData(HealthData data) {
            records.add(data);
        }

        public static class Builder {
            private String dataType;

            public Builder setDataType(String dataType) {
                this.dataType = dataType;
                return this;
            }

            public InsertRequest build() {
                if (dataType == null) throw new IllegalStateException("No data type");
                return new InsertRequest(dataType);
            }
        }
    }

    /**
     * The store and handler are ignored here: reads and inserts act at once on this process's
     * records, not through Samsung Health.
     */
    public HealthDataResolver(HealthDataStore store, Handler handler) {
    }

    public HealthResultHolder<ReadResult> read(ReadRequest request) {
        List<HealthData> found = new ArrayList<>();
        synchronized (RECORDS) {
            for (HealthData data : RECORDS.getOrDefault(request.getDataType(), new ArrayList<>())) {
                if (request.getFilter() == null || request.getFilter().test.test(data)) {
                    found.add(data);
                }
            }
        }
        return new HealthResultHolder<>(new ReadResult(found));
    }

    public HealthResultHolder<HealthResultHolder.BaseResult> insert(InsertRequest request) {
        synchronized (RECORDS) {
            RECORDS.computeIfAbsent(request.dataType, k -> new ArrayList<>()).addAll(request.records);
        }
        return new HealthResultHolder<>(new HealthResultHolder.BaseResult(HealthResultHolder.BaseResult.STATUS_SUCCESSFUL));
    }
}
