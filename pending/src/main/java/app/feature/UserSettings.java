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
}
