// Stand-in for Google Fit's DataUpdateNotification under its shrunk name (play-services-fitness is
// not served): the time range and type of an update that Google Fit reports through an intent.
package f8;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class b_2 {
    private final long startNanos;
    private final long endNanos;
    private final DataType dataType;

    public b_2(long startNanos, long endNanos, DataType dataType) {
        this.startNanos = startNanos;
        this.endNanos = endNanos;
        this.dataType = dataType;
    }

    /** getUpdateStartTime */
    public long q(TimeUnit unit) {
        return unit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    /** getUpdateEndTime */
    public long p(TimeUnit unit) {
        return unit.convert(endNanos, TimeUnit.NANOSECONDS);
    }

    public long getTimestamp(TimeUnit unit) {
        return p(unit);
    }

    public DataType getDataType() {
        return dataType;
    }
}
