/*
 * Stores a code with an effective window, all as strings, in a Realm object. Values come in
 * through the three-argument constructor or the realmSet$ accessors. Only the code has a public
 * getter; the window is read through realmGet$effectiveFrom and realmGet$effectiveTo.
 */
package app.model2;

import app.realm.store.RealmEntity;
import io.realm.ReferenceRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class Reference extends RealmObject implements RealmEntity, ReferenceRealmProxyInterface {

    private String effectiveFrom;

    private String effectiveTo;
    private String code;

    public String getCode() {
        return realmGet$code();
    }

    /**
     * The argument order is effectiveFrom, effectiveTo, code. All three are stored unchanged, null
     * included.
     */
    public Reference(String effectiveFrom, String effectiveTo, String code) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(effectiveFrom);
        realmSet$effectiveTo(effectiveTo);
        realmSet$code(code);
    }

    /**
     * Leaves all three fields null.
     */
    public Reference() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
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
    public String realmGet$code() {
        return code;
    }
}
