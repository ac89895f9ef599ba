// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field under its shrunk name
// (play-services-fitness is not served): a named field of a data type.
package f8;

public class d_2 extends com.google.android.gms.fitness.data.Field {
    /** FIELD_ACTIVITY */
    public static final d_2 d = new d_2("activity");

    public d_2(String name) {
        super(name);
    }

    /** getName */
    public String k() {
        return getName();
    }

}
