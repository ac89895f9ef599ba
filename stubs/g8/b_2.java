// Stand-in for Google Fit's DataUpdateListenerRegistrationRequest under its shrunk name
// (play-services-fitness is not served).
package g8;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public class b_2 {
    private final DataType dataType;
    private final PendingIntent pendingIntent;

    private b_2(DataType dataType, PendingIntent pendingIntent) {
        this.dataType = dataType;
        this.pendingIntent = pendingIntent;
    }

    public DataType getDataType() {
        return dataType;
    }

    public PendingIntent getPendingIntent() {
        return pendingIntent;
    }

    /** DataUpdateListenerRegistrationRequest.Builder */
    public static class a_2 {
        private DataType dataType;
        private PendingIntent pendingIntent;

        /** setDataType */
        public a_2 b(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        /** setPendingIntent */
        public a_2 c(PendingIntent pendingIntent) {
            this.pendingIntent = pendingIntent;
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2(dataType, pendingIntent);
        }
    }
}
