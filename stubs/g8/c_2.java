// Stand-in for Google Fit's SessionReadRequest under its shrunk name (play-services-fitness is not
// served).
package g8;

import com.google.android.gms.fitness.data.DataType;

import java.util.concurrent.TimeUnit;

public class c_2 {
    private c_2() {
    }

    /** SessionReadRequest.Builder */
    public static class a_2 {
        /** readSessionsFromAllApps */
        public a_2 f() {
            return this;
        }

        /** setTimeInterval */
        public a_2 g(long start, long end, TimeUnit unit) {
            return this;
        }

        /** read(type) */
        public a_2 e(DataType dataType) {
            return this;
        }

        /** build */
        public c_2 a() {
            return new c_2();
        }
    }
}
