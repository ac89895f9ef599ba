/*
 * Reads and writes the member's stored records through a RealmStore and exposes them under the
 * UserSettings interface. These records are party details, email addresses, memberships,
 * membership periods, insurer, references, telephone and general preferences. Most readers take
 * the first stored record of a type and map one field, with a fixed fallback for a null record.
 * Writers find records by a key field and change one property in place. Several members return a
 * different field than their names suggest; for example, getAccessToken gives the given name and
 * getLocale the first email's value. The current session and environment come from the device
 * preferences, not the store.
 */
package app.feature;

import android.text.TextUtils;

import com.taldeza.va.constants.BooleanString;
import com.taldeza.va.constants.GeneralPreferences$Types;
import com.taldeza.va.networking.model.LoginServiceResponse;
import com.taldeza.va.utilities.ObjectUtils;

import app.model2.EmailAddress;
import app.model2.GeneralPreference;
import app.model2.InsurerName;
import app.model2.MembershipPeriod;
import app.model2.PartyDetails;
import app.model2.Reference3;
import app.model2.TitledRecord;
import app.model2.VitalityMembership;

import app.home.cards4.DateRange;
import app.home.cards4.ItemSummary;
import app.home.cards4.PostalDetails;
import app.home.cards4.Product;
import app.home.cards4.ProductGroup;
import app.home.cards4.ProfileInfo;
import app.home.cards4.ProfileSummary;

import app.notification.AppPreferences;
import app.realm.store.RealmStore;

import java.util.ArrayList;
import java.util.List;

import util.StringUtils;

public class UserDataRepository implements UserSettings {
    /**
     * Protected so that subclasses can run their own queries on the same store.
     */
    protected RealmStore realmStore;
    private DeviceSpecificPreferences userSession;
    /**
     * Used only to be handed back by getSyncState.
     */
    private AppPreferences clockProvider;

    public UserDataRepository(RealmStore realmStore, DeviceSpecificPreferences userSession, AppPreferences clockProvider) {
        this.realmStore = realmStore;
        this.userSession = userSession;
        this.clockProvider = clockProvider;
    }

    @Override
    public AppPreferences getSyncState() {
        return clockProvider;
    }

    @Override
    public void saveCachedValue(long partyId, String deviceId) {
        // Stores the device id as the refresh token of the party with this id; getDescriptionById
        // reads the same field back.
        realmStore.updateLong(PartyDetails.class, "partyId", partyId, partyDetails -> applyRefreshToken(deviceId, partyDetails));
    }


    public List<PostalDetails> getContactDetails() {
        // One PostalDetails per stored Reference3; getAppName scans this list.
        return realmStore.findAllTransformed(Reference3.class, UserDataRepository::mapToLinks);
    }

    @Override
    public String getAccessToken() {
        // Gives the given name of the first party record, or "" when the mapper receives a null
        // record.
        return this.realmStore.getFirstField(PartyDetails.class, UserDataRepository::getDisplayName);
    }

    @Override
    public ProfileSummary getUserProfile() {
        // Wraps every stored membership; only the first is returned, and null when there are none.
        List<ProfileSummary> currentUserCategories = realmStore.findAllTransformed(VitalityMembership.class, UserDataRepository::mapToCategories);
        if (currentUserCategories != null && !currentUserCategories.isEmpty()) {
            return currentUserCategories.get(0);
        }
        return null;
    }

    @Override
    public String getLocale() {
        // Gives the value of the first stored email address, or "Unknown" for a null record;
        // getTenantName falls back to this.
        return realmStore.getFirstField(EmailAddress.class, UserDataRepository::getNameOrUnknown);
    }

    @Override
    public String getCountry() {
        // Maps the first party to the first letter of its given name, for example "Lee" to "L".
        return realmStore.getFirstField(PartyDetails.class, new RealmStore.EntityMapper<PartyDetails, String>() {
            @Override
            public String map(PartyDetails input) {
                if (input == null) {
                    // A null record and an empty or null given name both give "".
                    return "";
                }
                String givenName = input.getGivenNameView();
                return firstLetter(givenName);
            }

            private String firstLetter(String givenName) {
                return StringUtils.isNullOrEmpty(givenName) ? "" : givenName.substring(0, 1);
            }
        });
    }

    @Override
    public void storeValue(long partyId, String policyNumber) {
        // Writes the policy number into the access-token field of the party with this id, the
        // field that getNameById reads.
        realmStore.updateLong(PartyDetails.class, "partyId", partyId, partyDetails -> setPartyNumber(policyNumber, partyDetails));
    }

    @Override
    public long getLastUpdated() {
        // Gives the party id of the first party record, or 0 for a null record.
        return this.realmStore.getFirstField(PartyDetails.class, this::getLongOrDefault);
    }

    @Override
    public int getVersionCode() {
        ProfileSummary profileSummary = getUserProfile();
        // A missing profile or one with no items gives 0; otherwise the count of its first item is
        // returned.
        if (profileSummary == null || profileSummary.items.isEmpty()) {
            return 0;
        }
        return profileSummary.items.get(0).getCount();
    }

    @Override
    public ItemSummary getConfig(String id) {
        // The lookup uses the id that the built record reports, not the raw argument.
        TitledRecord configKeyValue = new TitledRecord(id);
        realmStore.isValid(configKeyValue);
        return realmStore.queryValue(TitledRecord.class, ItemSummary::new, "id", configKeyValue.getId());
    }

    @Override
    public long getUserId() {
        // Gives the id of the first insurer record, or 0 for a null record.
        return this.realmStore.getFirstField(InsurerName.class, this::getPartyIdLong);
    }

    @Override
    public void putPreference(String partyId, String accessToken) {
        // Every email record whose value equals partyId has that value replaced by the second
        // argument; no match changes nothing.
        realmStore.forEachMatching(EmailAddress.class, "value", partyId, (user) -> setItemValue(accessToken, user));
    }

    @Override
    public void saveToken(String oldToken, String newToken) {
        // Every party whose access token equals oldToken gets newToken; no match changes nothing.
        realmStore.forEachMatching(PartyDetails.class, "accessToken", oldToken, (user) -> setAccessToken(newToken, user));
    }

    @Override
    public String getDeviceId() {
        // Gives the party id text of the first party, or "0" when the record or its text is null.
        return this.realmStore.getFirstField(PartyDetails.class, this::getSafeString);
    }

    @Override
    public void setFlagEnabled(boolean enabled) {
        // Passes the flag to saveGeneralPreference under the share-status preference key.
        saveGeneralPreference(enabled, GeneralPreferences$Types.SHARE_STATUS_WITH_EMP.value);
    }

    @Override
    public String getNameById(long partyId) {
        // Gives the access-token field of the party with this id, which storeValue writes; null
        // for a null record.
        return this.realmStore.getFieldByLong(PartyDetails.class, "partyId", partyId, UserDataRepository::getAccessTokenOrNull);
    }

    @Override
    public String getDescriptionById(long partyId) {
        // Gives the refresh token that saveCachedValue stored for this party; null for a null
        // record.
        return realmStore.getFieldByLong(PartyDetails.class, "partyId", partyId, UserDataRepository::readRefreshToken);
    }

    @Override
    public String getCurrentSession() {
        return this.userSession.getCurrentSession();
    }

    @Override
    public void setSyncEnabled(boolean enabled) {
        // Passes the flag to saveGeneralPreference under the email-communication key, the key that
        // isLoggedIn reads.
        saveGeneralPreference(enabled, GeneralPreferences$Types.EMAIL_COMMUNICATION.value);
    }

    @Override
    public ProfileInfo getPolicy() {
        // No party stored (signed out): the mapper's all-empty profile, level (age) 0.
        ProfileInfo.ProfileInfoMapper mapper = new ProfileInfo.ProfileInfoMapper();
        ProfileInfo policy = this.realmStore.findOneMapped(PartyDetails.class, mapper);
        return policy != null ? policy : mapper.extract(null);
    }

    @Override
    public DateRange getAuthState() {
        // Only the first membership period is wrapped; null when none is stored.
        List<DateRange> memberships = realmStore.findAllTransformed(MembershipPeriod.class, UserDataRepository::wrapFirstItem);
        return memberships != null && !memberships.isEmpty() ? memberships.get(0) : null;
    }

    @Override
    public String getEnvironment() {
        return this.userSession.getEnvironment();
    }

    @Override
    public List<ProductGroup> getItems() {
        // Wraps each stored email address as a ProductGroup; getTenantName and findPolicyNumber
        // work on this list.
        return realmStore.findAllTransformed(EmailAddress.class, UserDataRepository::toItemWrappers);
    }

    @Override
    public String getAppName() {
        List<PostalDetails> links = getContactDetails();
        // No stored references gives "".
        if (links.isEmpty()) {
            return "";
        } else {
            String entityNumber = "";
            // The loop does not stop at a match, so with two "EntityNumber" references the city of
            // the later one is returned; with none the result stays "".
            for (PostalDetails link : links) {
                if (link.getAddress().equals("EntityNumber")) {
                    entityNumber = link.getCity();
                }
            }
            return entityNumber;
        }
    }

    @Override
    public String getTenantName() {
        List<ProductGroup> items = getItems();
        // With no groups, the name falls back to the first email's value, or "Unknown".
        if (items == null || items.isEmpty()) {
            return getLocale();
        }
        // By default the last group's name is used. If any group has a product whose description
        // contains "9999", the first such group's name replaces it. For example, groups A, B, C
        // with the marker only in B give B.
        String tenantName = items.get(items.size() - 1).getName();
        String policyNumberFromProductToBeRemoved = findPolicyNumber(items);
        if (!policyNumberFromProductToBeRemoved.isEmpty()) {
            tenantName = policyNumberFromProductToBeRemoved;
        }

        return tenantName;
    }

    @Override
    public String getTheme() {
        // Gives the name of the first insurer record, or "" for a null record.
        return this.realmStore.getFirstField(InsurerName.class, UserDataRepository::getEmailOrEmpty);
    }

    @Override
    public boolean isLoggedIn() {
        // The email-communication preference is read as a flag; see parseBooleanFlag for which
        // texts count as true.
        return realmStore.getFieldValue(GeneralPreference.class, "type", GeneralPreferences$Types.EMAIL_COMMUNICATION.value, UserDataRepository::parseBooleanFlag);
    }

    /**
     * Returns a raw List holding PostalDetails, one per reference, in store order.
     */
    private static List mapToLinks(List<Reference3> links) {
        List<PostalDetails> postalDetails = new ArrayList<>();
        for (Reference3 link : links) {
            postalDetails.add(new PostalDetails(link));
        }
        return postalDetails;
    }

    private static List mapToCategories(List<VitalityMembership> vitalityMemberships) {
        List<ProfileSummary> products = new ArrayList<>();
        for (VitalityMembership vitalityMembership : vitalityMemberships) {
            products.add(new ProfileSummary(vitalityMembership));
        }
        return products;
    }

    private static List toItemWrappers(List<EmailAddress> items) {
        List<ProductGroup> wrappers = new ArrayList<>();
        for (EmailAddress item : items) {
            wrappers.add(new ProductGroup(item));
        }
        return wrappers;
    }

    /**
     * Only the first membership is wrapped, so the list has at most one entry; null or empty input
     * gives an empty list.
     */
    private static List wrapFirstItem(List<MembershipPeriod> memberships) {
        List<DateRange> wrapper = new ArrayList<>();
        if (memberships != null && !memberships.isEmpty()) {
            wrapper.add(new DateRange(memberships.get(0)));
        }
        return wrapper;
    }

    /**
     * Checks every product of each group in order and returns the first group with a "9999"
     * description; null descriptions are skipped, and no match gives "".
     */
    private String findPolicyNumber(List<ProductGroup> items) {
        for (ProductGroup item : items) {
            List<Product> subItems = item.getProducts();
            for (Product subItem : subItems) {
                String subTitle = subItem.getDescription();
                if ((subTitle != null) && subTitle.contains("9999")) {
                    return item.getName();
                }
            }
        }
        return "";
    }

    private static String getNameOrUnknown(EmailAddress emailAddress) {
        if (emailAddress == null) {
            return "Unknown";
        }

        return emailAddress.getValue();
    }

    private Long getPartyIdLong(InsurerName user) {
        // A null insurer record maps to 0.
        return toLongOrZero(user != null ? user.fetchId() : 0);
    }

    private String getSafeString(PartyDetails partyDetails) {
        // A null record or null id text gives "0" through toStringOrZero.
        return toStringOrZero(partyDetails == null ? null : partyDetails.getPartyIdTextView());
    }

    private long toLongOrZero(long value) {
        return ObjectUtils.firstNonNull(value, 0L);
    }

    private String toStringOrZero(String value) {
        return ObjectUtils.firstNonNull(value, "0");
    }

    private static String getEmailOrEmpty(InsurerName user) {
        return user != null ? user.fetchName() : "";
    }

    /**
     * A null record is skipped, which keeps putPreference's per-record callback from failing.
     */
    private static void setItemValue(String accessToken, EmailAddress user) {
        if (user != null) {
            user.setValue(accessToken);
        }
    }

    private static String getAccessTokenOrNull(PartyDetails partyDetails) {
        return partyDetails == null ? null : partyDetails.getAccessTokenView();
    }

    private static void setAccessToken(String accessToken, PartyDetails partyDetails) {
        if (partyDetails != null) {
            partyDetails.setAccessTokenView(accessToken);
        }
    }

    private Long getLongOrDefault(PartyDetails userDetails) {
        return toLongOrZero(userDetails != null ? userDetails.getPartyIdView() : 0);
    }

    private static String readRefreshToken(PartyDetails partyDetails) {
        return partyDetails == null ? null : partyDetails.getRefreshToken();
    }

    private static void applyRefreshToken(String deviceId, PartyDetails partyDetails) {
        if (partyDetails != null) {
            partyDetails.setRefreshToken(deviceId);
        }
    }

    private static String getDisplayName(PartyDetails partyDetails) {
        return partyDetails == null ? "" : partyDetails.getGivenNameView();
    }

    /**
     * Writes into the access-token field, the same field setAccessToken changes and getNameById
     * reads.
     */
    private static void setPartyNumber(String newPartyNumber, PartyDetails partyDetails) {
        if (partyDetails != null) {
            partyDetails.setAccessTokenView(newPartyNumber);
        }
    }

    private void saveGeneralPreference(boolean state, String key) {
        // The flag becomes BooleanString's true or false text, keyed by the preference type.
        String preferenceValue = state ? BooleanString.TRUE.value : BooleanString.FALSE.value;
        LoginServiceResponse.GeneralPreference preference = new LoginServiceResponse.GeneralPreference();
        preference.typeKey = key;
        preference.value = preferenceValue;
        GeneralPreference generalPreference = new GeneralPreference(preference);
        realmStore.deleteObject(generalPreference);
    }

    private static Boolean parseBooleanFlag(GeneralPreference generalPreference) {
        // True for the TRUE text or a digits-only value of at least 1. For example, "2" is true,
        // while "0", "" and "  " are false. A digit string beyond int range makes parseInt throw.
        return generalPreference != null && !StringUtils.isBlank(generalPreference.getValue()) &&
                (
                        generalPreference.getValue().equals(BooleanString.TRUE.value) ||
                                (TextUtils.isDigitsOnly(generalPreference.getValue()) && Integer.parseInt(generalPreference.getValue()) >= 1)
                );
    }

    @Override
    public String getLastName() {
        // The family name of the first PartyDetails, or "" for a null record.
        return realmStore.getFirstField(PartyDetails.class, partyDetails -> partyDetails == null ? "" : partyDetails.getFamilyNameView());
    }

    @Override
    public String getMobileNumber() {
        // The contact number of the first Telephone, or "" for a null record.
        return realmStore.getFirstField(app.model2.Telephone.class, telephone -> telephone == null ? "" : telephone.getContactNumberView());
    }
}
