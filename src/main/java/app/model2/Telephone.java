/*
 * Keeps one telephone number from the login response as a Realm object, split into country code,
 * area code, number and extension, plus effective dates. The response constructor copies these six
 * strings as they are and leaves the contact role list untouched. The three ...View getters read
 * the dialling parts through the realm accessors.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TelephoneRealmProxyInterface;

public class Telephone extends RealmObject implements RealmEntity, TelephoneRealmProxyInterface {
    /**
     * Contact roles attached to this number, held as a list reference that realmSet$items replaces
     * as a whole.
     */
    private RealmList<ContactRole> items;

    private String extension;

    private String contactNumber;

    /**
     * The dialling parts are strings, so leading zeros and plus signs survive unchanged; no field
     * here is parsed as a number.
     */
    private String countryDialCode;
    private String areaDialCode;
    private String effectiveFrom;
    private String effectiveTo;

    public Telephone() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Only the area code, contact number and country dial code have View getters. The extension
     * and effective dates are read through their realmGet$ accessors.
     */
    public String getAreaDialCodeView() {
        return realmGet$areaDialCode();
    }

    public String getContactNumberView() {
        return realmGet$contactNumber();
    }

    public String getCountryDialCodeView() {
        return realmGet$countryDialCode();
    }

    /**
     * Needs a non-null telephone argument. Each of the six values, null included, is copied
     * straight across, and no combined number is built here.
     */
    public Telephone(LoginServiceResponse.Telephone telephone) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$extension(telephone.extension);
        realmSet$contactNumber(telephone.contactNumber);
        realmSet$countryDialCode(telephone.countryDialCode);
        realmSet$areaDialCode(telephone.areaDialCode);
        realmSet$effectiveFrom(telephone.effectiveFrom);
        realmSet$effectiveTo(telephone.effectiveTo);
    }

    @Override
    public void realmSet$contactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Returns the contact role list, which stays null unless realmSet$items has set it.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$extension(String extension) {
        this.extension = extension;
    }

    @Override
    public void realmSet$areaDialCode(String areaDialCode) {
        this.areaDialCode = areaDialCode;
    }

    @Override
    public String realmGet$countryDialCode() {
        return countryDialCode;
    }

    @Override
    public void realmSet$countryDialCode(String countryDialCode) {
        this.countryDialCode = countryDialCode;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public String realmGet$areaDialCode() {
        return areaDialCode;
    }

    @Override
    public String realmGet$contactNumber() {
        return contactNumber;
    }

    /**
     * Stores the given list reference without copying its entries.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public String realmGet$extension() {
        return extension;
    }
}
