package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.GeneralPreferenceRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Realm general preference keeping the type key both as text and as a parsed number.
 */
public class GeneralPreference extends RealmObject implements RealmEntity, GeneralPreferenceRealmProxyInterface {
    private long typeKeyNumber;
    private String typeKey;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;

    public String getValue() {
        return f();
    }


    public GeneralPreference(){

    }

    /**
     * Long.parseLong throws NumberFormatException when typeKey is null or not numeric, so such an
     * entry cannot be built. For example, "12" is stored as both 12 and "12".
     */
    public GeneralPreference(LoginServiceResponse.GeneralPreference entry) {
        Mi(Long.parseLong(entry.typeKey));
        X(entry.typeKey);

        g(entry.value);
        l(entry.effectiveFrom);
        n(entry.effectiveTo);
    }

    /**
     * Returns the text form of the key. jj returns the numeric form.
     */
    @Override
    public String D() {
        return typeKey;
    }

    @Override
    public void Mi(long typeKey) {
        this.typeKeyNumber = typeKey;
    }

    @Override
    public void X(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String f() {
        return value;
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    @Override
    public long jj() {
        return typeKeyNumber;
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
}
