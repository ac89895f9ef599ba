/*
 * Reads the family name and a phone number from the Realm store for the base formatter. Each
 * getter maps the first stored PartyDetails or Telephone through a static formatter that turns
 * missing data into an empty string.
 */
package app.feature;

import app.model2.PartyDetails;
import app.model2.Telephone;
import app.notification.AppPreferences;
import app.realm.store.RealmStore;

import util.StringUtils;

public class NameFormatter extends BaseNameFormatter {

    public NameFormatter(
            RealmStore realmStore,
            DeviceSpecificPreferences deviceSpecificPreferences,
            AppPreferences appPreferences) {
        super(realmStore, deviceSpecificPreferences, appPreferences);
    }

    @Override
    public String getFamilyName() {
        return realmStore.getFirstField(PartyDetails.class, NameFormatter::formatName);
    }

    private static String formatName(PartyDetails partyDetails) {
        // A null record or a null family-name view both yield an empty string, never null.
        return partyDetails != null && (partyDetails.getFamilyNameView() != null) ? partyDetails.getFamilyNameView() : "";
    }

    @Override
    public String getPhoneNumber() {
        return realmStore.getFirstField(Telephone.class, NameFormatter::formatFullName);
    }

    // Joins country code, area code and number, skipping empty parts.
    private static String formatFullName(Telephone telephone) {
        // A null telephone skips all three parts and returns the empty starting value.
        String result = "";
        if (telephone != null) {
            // Parts are joined with no separator: country "27", an empty area code and number
            // "5551234" give "275551234".
            String result2 = result + (StringUtils.isEmpty(telephone.getCountryDialCodeView()) ? "" : telephone.getCountryDialCodeView());
            String result3 = result2 + (StringUtils.isEmpty(telephone.getAreaDialCodeView()) ? "" : telephone.getAreaDialCodeView());
            result = result3 + (StringUtils.isEmpty(telephone.getContactNumberView()) ? "" : telephone.getContactNumberView());
        }
        return result;
    }
}
