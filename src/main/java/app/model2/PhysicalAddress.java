package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PhysicalAddressRealmProxyInterface;

/**
 * Realm entity holding a postal or physical address copied from the login response, plus the
 * contact roles attached to it.
 */
public class PhysicalAddress extends RealmObject implements RealmEntity, PhysicalAddressRealmProxyInterface {
    private RealmList<ContactRole> items;

    private String country;

    private boolean pOBox;

    private String complex;

    private String postalCode;
    private String streetAddress2;
    private String streetAddress3;
    private String unitNumber;
    private String streetAddress1;
    private String place;
    private String effectiveFrom;
    private String effectiveTo;

    public PhysicalAddress() {
        // Realm proxies need their object context before any field is touched, so this check must
        // stay first in every constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Copies each field from the response; only the PO box flag is defaulted, and every other
     * value is stored as received, nulls included.
     */
    public PhysicalAddress(LoginServiceResponse.PhysicalAddress address) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Df(address.country);
        // The response flag is a nullable Boolean; a missing value becomes false so it can go into
        // the primitive field without an unboxing failure.
        ab(address.pOBox == null ? Boolean.FALSE : address.pOBox);
        id(address.complex);
        Sj(address.postalCode);
        ic(address.streetAddress1);
        Hj(address.streetAddress2);
        Ii(address.streetAddress3);
        eo(address.unitNumber);
        J8(address.place);
        l(address.effectiveFrom);
        n(address.effectiveTo);
    }

    @Override
    public void Df(String country) {
        this.country = country;
    }

    /**
     * Returns the contact role list, which is null unless s1 has set it; no constructor here
     * creates it.
     */
    @Override
    public RealmList F1() {
        return items;
    }

    @Override
    public void Hj(String streetAddress2) {
        this.streetAddress2 = streetAddress2;
    }

    @Override
    public void Ii(String streetAddress3) {
        this.streetAddress3 = streetAddress3;
    }

    @Override
    public void J8(String place) {
        this.place = place;
    }

    @Override
    public String Jm() {
        return place;
    }

    @Override
    public String Rl() {
        return country;
    }

    @Override
    public void Sj(String postalCode) {
        this.postalCode = postalCode;
    }

    @Override
    public String Te() {
        return unitNumber;
    }

    @Override
    public String V8() {
        return complex;
    }

    @Override
    public String Vk() {
        return postalCode;
    }

    @Override
    public String Wc() {
        return streetAddress2;
    }

    @Override
    public void ab(boolean pOBox) {
        this.pOBox = pOBox;
    }

    @Override
    public void eo(String unitNumber) {
        this.unitNumber = unitNumber;
    }

    @Override
    public String gg() {
        return streetAddress3;
    }

    @Override
    public void ic(String streetAddress1) {
        this.streetAddress1 = streetAddress1;
    }

    @Override
    public void id(String complex) {
        this.complex = complex;
    }

    @Override
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }

    @Override
    public void s1(RealmList items) {
        this.items = items;
    }

    @Override
    public String ue() {
        return streetAddress1;
    }

    @Override
    public boolean v8() {
        return pOBox;
    }
}
