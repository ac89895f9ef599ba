package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.TelephoneRealmProxyInterface;

/**
 * Realm entity for one telephone number with its dial codes, validity dates and contact roles.
 */
public class Telephone extends RealmObject implements RealmEntity, TelephoneRealmProxyInterface {
    private RealmList<ContactRole> items;

    private String extension;

    private String contactNumber;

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
     * The View getters expose the interface accessors under bean-style names for callers that
     * expect them.
     */
    public String getAreaDialCodeView() {
        return om();
    }

    public String getContactNumberView() {
        return rk();
    }

    public String getCountryDialCodeView() {
        return Id();
    }

    /**
     * Copies every field from the login response; nothing is defaulted, so missing values stay
     * null.
     */
    public Telephone(LoginServiceResponse.Telephone telephone) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Fn(telephone.extension);
        Eb(telephone.contactNumber);
        Zc(telephone.countryDialCode);
        Gi(telephone.areaDialCode);
        l(telephone.effectiveFrom);
        n(telephone.effectiveTo);
    }

    @Override
    public void Eb(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    /**
     * Returns the contact role list, which stays null unless s1 has set it.
     */
    @Override
    public RealmList F1() {
        return items;
    }

    @Override
    public void Fn(String extension) {
        this.extension = extension;
    }

    @Override
    public void Gi(String areaDialCode) {
        this.areaDialCode = areaDialCode;
    }

    @Override
    public String Id() {
        return countryDialCode;
    }

    @Override
    public void Zc(String countryDialCode) {
        this.countryDialCode = countryDialCode;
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
    public String om() {
        return areaDialCode;
    }

    @Override
    public String rk() {
        return contactNumber;
    }

    @Override
    public void s1(RealmList items) {
        this.items = items;
    }

    @Override
    public String yf() {
        return extension;
    }
}
