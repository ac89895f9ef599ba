/*
 * Realm entity copying one general preference entry from the login response: a type key, its value
 * and an effective-from and effective-to pair. The key is kept twice, as the original text and as
 * a parsed long. The constructor and getValue go through the realmGet$/realmSet$ accessors.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import io.realm.RealmObject;
import io.realm.GeneralPreferenceRealmProxyInterface;
import app.realm.store.RealmEntity;

public class GeneralPreference extends RealmObject implements RealmEntity, GeneralPreferenceRealmProxyInterface {
    private long typeKeyNumber;
    private String typeKey;
    private String value;
    private String effectiveFrom;
    private String effectiveTo;

    public String getValue() {
        return realmGet$value();
    }


    /**
     * Leaves the strings null and typeKeyNumber at 0.
     */
    public GeneralPreference(){

    }

    public GeneralPreference(LoginServiceResponse.GeneralPreference entry) {
        // Long.parseLong throws NumberFormatException if the key is null or not a decimal integer,
        // so such an entry cannot be built; for "12", both forms hold 12, once as text and once as
        // a number.
        realmSet$typeKeyNumber(Long.parseLong(entry.typeKey));
        realmSet$typeKey(entry.typeKey);

        realmSet$value(entry.value);
        realmSet$effectiveFrom(entry.effectiveFrom);
        realmSet$effectiveTo(entry.effectiveTo);
    }

    /**
     * Returns the text form of the key. realmGet$typeKeyNumber returns the numeric form.
     */
    @Override
    public String realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKeyNumber(long typeKey) {
        this.typeKeyNumber = typeKey;
    }

    @Override
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    @Override
    public long realmGet$typeKeyNumber() {
        return typeKeyNumber;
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
}
