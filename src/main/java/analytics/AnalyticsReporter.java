/*
 * Wraps one FirebaseAnalytics instance and sets a member's id and two user properties in a single
 * call.
 */
package analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Tells the analytics backend who the signed-in member is: their id as the analytics user id, and
 * their name and date of birth as user properties, so that later events are attributed to them.
 */
public class AnalyticsReporter {
    /**
     * The user property keys sent to Firebase. They are package-private, so code in this package
     * can refer to them.
     */
    static final String PROPERTY_NAME = "member_name";
    static final String PROPERTY_DATE_OF_BIRTH = "date_of_birth";

    private final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsReporter(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void setUserDetails(String userId, String name, Date dateOfBirth) {
        firebaseAnalytics.setUserId(userId);
        firebaseAnalytics.setUserProperty(PROPERTY_NAME, name);
        // The date is written as year-month-day with Locale.US digits. A new formatter is made on
        // each call, so no SimpleDateFormat is shared between threads. A null date sends null as
        // the value.
        firebaseAnalytics.setUserProperty(PROPERTY_DATE_OF_BIRTH,
                dateOfBirth == null ? null : new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dateOfBirth));
    }
}
