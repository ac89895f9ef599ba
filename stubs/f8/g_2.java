// Stand-in for Google Fit's Session under its shrunk name (play-services-fitness is not served).
package f8;

public class g_2 {
    private final String name;
    private final String identifier;
    private final String appPackageName;
    private final long startMillis;
    private final long endMillis;

    public g_2(String name) {
        this(name, name, null, 0, 0);
    }

    /** A session of the app of that package over that time range. */
    public g_2(String name, String identifier, String appPackageName, long startMillis, long endMillis) {
        this.name = name;
        this.identifier = identifier;
        this.appPackageName = appPackageName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** isOngoing: the stand-in's sessions have ended. */
    public boolean u() {
        return false;
    }

    public String getIdentifier() {
        return identifier;
    }

    public String getAppPackageName() {
        return appPackageName;
    }

    public long getStartTime(java.util.concurrent.TimeUnit unit) {
        return unit.convert(startMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    public long getEndTime(java.util.concurrent.TimeUnit unit) {
        return unit.convert(endMillis, java.util.concurrent.TimeUnit.MILLISECONDS);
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
