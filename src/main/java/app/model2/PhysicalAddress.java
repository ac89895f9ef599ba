/*
 * Keeps one postal address from the login response as a Realm object. The constructor copies the
 * address text fields and effective dates as they are and turns a missing post-office-box flag
 * into false. The realmGet$ and realmSet$ methods are plain field accessors required by the proxy
 * interface, and the constructor also writes through them.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PhysicalAddressRealmProxyInterface;

public class PhysicalAddress extends RealmObject implements RealmEntity, PhysicalAddressRealmProxyInterface {
    private RealmList<ContactRole> items;

    private String country;

    /**
     * A primitive flag, so it can't hold null; the constructor maps a missing response value to
     * false.
     */
    private boolean pOBox;

    private String complex;

    private String postalCode;
    private String streetAddress2;
    private String streetAddress3;
    private String unitNumber;
    private String streetAddress1;
    private String place;
    /**
     * Start and end of the address's validity, kept as the response's strings without parsing, so
     * any date format or null passes through.
     */
    private String effectiveFrom;
    private String effectiveTo;

    public PhysicalAddress() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Needs a non-null address, since every field is read from it. Fields are copied in the
     * response's order rather than the order of declaration, and no step depends on another.
     */
    public PhysicalAddress(LoginServiceResponse.PhysicalAddress address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$country(address.country);
        // The ternary guards the unboxing of the response's Boolean: null becomes false,
        // Boolean.TRUE becomes true and Boolean.FALSE stays false, so a missing value causes no
        // NullPointerException.
        realmSet$pOBox(address.pOBox == null ? Boolean.FALSE : address.pOBox);
        realmSet$complex(address.complex);
        realmSet$postalCode(address.postalCode);
        realmSet$streetAddress1(address.streetAddress1);
        realmSet$streetAddress2(address.streetAddress2);
        realmSet$streetAddress3(address.streetAddress3);
        realmSet$unitNumber(address.unitNumber);
        realmSet$place(address.place);
        realmSet$effectiveFrom(address.effectiveFrom);
        realmSet$effectiveTo(address.effectiveTo);
    }

    @Override
    public void realmSet$country(String country) {
        this.country = country;
    }

    /**
     * Returns the contact role list, which is null unless realmSet$items has set it; no constructor
     * here creates it.
     */
    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$streetAddress2(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }

    @Override
    public void realmSet$streetAddress3(String streetAddress3) {
        this.streetAddress3 = streetAddress3;
    }

    @Override
    public void realmSet$place(String place) {
        this.place = place;
    }

    @Override
    public String realmGet$place() {
        return place;
    }

    @Override
    public String realmGet$country() {
        return country;
    }

    @Override
    public void realmSet$postalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String realmGet$unitNumber() {
        return unitNumber;
    }

    @Override
    public String realmGet$complex() {
        return complex;
    }

    @Override
    public String realmGet$postalCode() {
        return postalCode;
    }

    @Override
    public String realmGet$streetAddress2() {
        return streetAddress2;
    }

    @Override
    public void realmSet$pOBox(boolean pOBox) {
        this.pOBox = pOBox;
    }

    @Override
    public void realmSet$unitNumber(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    @Override
    public String realmGet$streetAddress3() {
        return streetAddress3;
    }

    @Override
    public void realmSet$streetAddress1(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    @Override
    public void realmSet$complex(String complex) {
        this.complex = complex;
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

    /**
     * Stores the list reference given without copying its entries, so later changes to that list
     * show through this object.
     */
    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    @Override
    public String realmGet$streetAddress1() {
        return streetAddress1;
    }

    /**
     * Returns false for an address whose response had no flag, since the constructor stores false
     * in that case.
     */
    @Override
    public boolean realmGet$pOBox() {
        return pOBox;
    }
}
