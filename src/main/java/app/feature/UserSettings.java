package app.feature;

import java.util.List;

import app.notification.AppPreferences;

import app.home.cards4.DateRange;
import app.home.cards4.ItemSummary;
import app.home.cards4.ProductGroup;
import app.home.cards4.ProfileInfo;
import app.home.cards4.ProfileSummary;

/**
 * Member, identity and profile data plus app preferences for the signed-in user. The backing
 * storage is up to the implementation.
 */
public interface UserSettings {

    long getUserId();
    long getLastUpdated();
    String getAccessToken();
    String getLocale();
    String getCountry();
    String getDeviceId();
    int getVersionCode();
    String getCurrentSession();

    void setFlagEnabled(boolean state);
    boolean isLoggedIn();

    String getEnvironment();
    /**
     * Each identification lookup is keyed by a person id.
     */
    String getNameById(long uuid);
    String getDescriptionById(long personId);


    String getAppName();

    /**
     * The id and value are stored as a pair, but getContactDetail takes no id.
     */
    void putPreference(String id, String value);
    String getTenantName();
    AppPreferences getSyncState();

    List<ProductGroup> getItems();
    DateRange getAuthState();
    ProfileInfo getPolicy();
    ProfileSummary getUserProfile();
    ItemSummary getConfig(String name);
    void saveToken(String type, String val);
    /**
     * Links a person id to an external reference string.
     */
    void saveCachedValue(long personId, String ID);
    void storeValue(long tenantID, String productId);
    String getTheme();

    void setSyncEnabled(boolean boolVal);

    /** The member's family name ("" when none is stored). */
    String getLastName();

    /** The member's first stored telephone number ("" when none is stored). */
    String getMobileNumber();

    /** The member's party id (the first PartyDetails' id, which getLastUpdated reads). */
    default long getPartyId() {
        return getLastUpdated();
    }

    /** The member's first stored e-mail address (which getLocale reads). */
    default String getEmail() {
        return getLocale();
    }

    /** The member's number as the feedback request sends it (the party id text, getDeviceId). */
    default String getMembershipNumber() {
        return getDeviceId();
    }

    /** The member's given name (which getAccessToken reads) and family name. */
    default Name getName() {
        return new Name(getAccessToken(), getLastName());
    }

    /** A member's given and family name. */
    final class Name {
        private final String firstName;
        private final String lastName;

        public Name(String firstName, String lastName) {
            this.firstName = firstName;
            this.lastName = lastName;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }
    }

    /**
     * The member's session as the splash screen checks it: the membership period he is signed in
     * for (null when none is stored).
     */
    default DateRange getSession() {
        return getAuthState();
    }

    /** The member's account, whose session is the stored membership period; null without one. */
    default Account getAccount() {
        DateRange session = getAuthState();
        return session == null ? null : new Account(session);
    }

    /** A member's account as read by the splash screen: the session it is signed in with. */
    final class Account {
        public final DateRange session;

        public Account(DateRange session) {
            this.session = session;
        }
    }

    /**
     * The start date (dashed year-month-day text) of the membership period the member is signed in
     * for, which the login restriction screen shows; "" without one.
     */
    default String getMembershipStartDate() {
        DateRange session = getAuthState();
        return session == null ? "" : session.getFrom();
    }
}
