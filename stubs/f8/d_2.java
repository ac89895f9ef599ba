// Stand-in for Google Fit's com.google.android.gms.fitness.data.Field under its shrunk name
// (play-services-fitness is not served): a named field of a data type.
package f8;

public class d_2 {
    /** FIELD_ACTIVITY */
    public static final d_2 d = new d_2("activity");

    private final String name;

    public d_2(String name) {
        this.name = name;
    }

    /** getName */
    public String k() {
        return name;
    }

    /** getName under its real name, as app.session's log dump calls it. */
    public String getName() {
        return k();
    }
}
