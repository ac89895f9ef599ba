// Stand-in for Google Fit's Session (play-services-fitness is not served).
package com.google.android.gms.fitness.data;

public class Session {
    private final String name;
    private final String identifier;
    private final String appPackageName;
    private final long startMillis;
    private final long endMillis;

    public Session(String name) {
        this(name, name, null, 0, 0);
    }

    /** A session of the app of that package over that time range. */
    public Session(String name, String identifier, String appPackageName, long startMillis, long endMillis) {
        this.name = name;
        this.identifier = identifier;
        this.appPackageName = appPackageName;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
    }

    /** The stand-in's sessions have ended. */
    public boolean isOngoing() {
        // Always false here, though Google Fit reports a session with no end time as ongoing.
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

    public String getName() {
        return name;
    }

    /** getActivity, as app.session's log dump calls it: the stand-in's sessions carry no activity (FitnessActivities.UNKNOWN). */
    public String getActivity() {
        // A fixed value; Google Fit gives the activity the session was started with.
        return "unknown";
    }
}
