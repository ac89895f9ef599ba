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

    long getTenantId();
    String getMembershipNumber();
    long getPartyId();
    String getMembershipType();
    String getMembershipStatus();
    String getMembershipStartDate();
    String getMembershipEndDate();
    int getMembershipLevel();
    String getMembershipName();

    void setReferralsShown(boolean state);
    boolean isReferralsShown();

    String getIdentificationNumber();
    /**
     * Each identification lookup is keyed by a person id.
     */
    String getIdentificationType(long uuid);
    String getIdentificationValue(long personId);


    String getAddress();

    /**
     * The id and value are stored as a pair, but getContactDetail takes no id.
     */
    void saveContactDetail(String id, String value);
    String getContactDetail();
    AppPreferences getAppPreferences();

    List<ProductGroup> getProductGroups();
    DateRange getDateRange();
    ProfileInfo getProfileInfo();
    ProfileSummary getProfileSummary();
    ItemSummary getItemSummary(String name);
    void saveValue(String type, String val);
    /**
     * Links a person id to an external reference string.
     */
    void savePersonReference(long personId, String ID);
    void saveProductId(long tenantID, String productId);
    String getProductId();
    String getProductName();

    void setPreferenceFlag(boolean boolVal);
}
