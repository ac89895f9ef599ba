// Stand-in for Google Fit's Session under its shrunk name (play-services-fitness is not served).
package f8;

public class g_2 {
    private final String name;

    public g_2(String name) {
        this.name = name;
    }

    /** getName */
    public String h() {
        return name;
    }

    /** getActivity, as app.session's log dump calls it: the stand-in's sessions carry no activity (FitnessActivities.UNKNOWN). */
    public String getActivity() {
        return "unknown";
    }
}
