// Stand-in for Google Fit's DataUpdateListenerRegistrationRequest under its shrunk name
// (play-services-fitness is not served).
package g8;

import android.app.PendingIntent;

import com.google.android.gms.fitness.data.DataType;

public class b_2 {
    private b_2() {
    }

    /** DataUpdateListenerRegistrationRequest.Builder */
    public static class a_2 {
        /** setDataType */
        public a_2 b(DataType dataType) {
            return this;
        }

        /** setPendingIntent */
        public a_2 c(PendingIntent pendingIntent) {
            return this;
        }

        /** build */
        public b_2 a() {
            return new b_2();
        }
    }
}
