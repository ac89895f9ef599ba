// Stand-in for Google Fit's DataReadRequest under its shrunk name (play-services-fitness is not
// served): what to read and over which time range.
package g8;

import com.google.android.gms.fitness.data.DataType;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class a_2 {
    private final List<DataType> dataTypes;
    private final long startMillis;
    private final long endMillis;

    private a_2(a_3 builder) {
        dataTypes = builder.dataTypes;
        startMillis = builder.startMillis;
        endMillis = builder.endMillis;
    }

    public List<DataType> getDataTypes() {
        return dataTypes;
    }

    public long getStartTime(TimeUnit unit) {
        return unit.convert(startMillis, TimeUnit.MILLISECONDS);
    }

    /** getEndTime */
    public long s(TimeUnit unit) {
        return unit.convert(endMillis, TimeUnit.MILLISECONDS);
    }

    /** DataReadRequest.Builder */
    public static class a_3 {
        private final List<DataType> dataTypes = new ArrayList<>();
        private long startMillis;
        private long endMillis;

        /** aggregate(type) */
        public a_3 a(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /** aggregate(input, output) */
        public a_3 b(DataType input, DataType output) {
            dataTypes.add(output);
            return this;
        }

        /** read(type) */
        public a_3 h(DataType dataType) {
            dataTypes.add(dataType);
            return this;
        }

        /** bucketByTime */
        public a_3 e(int duration, TimeUnit unit) {
            return this;
        }

        /** enableServerQueries */
        public a_3 g() {
            return this;
        }

        /** setLimit */
        public a_3 i(int limit) {
            return this;
        }

        /** setTimeRange */
        public a_3 j(long start, long end, TimeUnit unit) {
            startMillis = unit.toMillis(start);
            endMillis = unit.toMillis(end);
            return this;
        }

        /** build */
        public a_2 f() {
            return new a_2(this);
        }
    }
}
