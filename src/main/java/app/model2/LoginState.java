/*
 * Stores one state entry from the login response: its effective period as two strings, its status
 * type as key, code and name, and a reason. The constructor copies the six fields unchanged, and
 * each fetch method returns one of them through its realmGet$ accessor. StateCategory builds one
 * LoginState per element of its state list.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LoginStateRealmProxyInterface;

public class LoginState extends RealmObject implements RealmEntity, LoginStateRealmProxyInterface {

    private String effectiveFrom;
    private String effectiveTo;
    private String statusTypeName;
    private int statusTypeKey;
    private String statusTypeCode;
    private String reason;

    /**
     * state must be non-null. Nulls in its string fields are copied as they are, with no defaults.
     */
    public LoginState(LoginServiceResponse.State state) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$effectiveFrom(state.effectiveFrom);
        realmSet$effectiveTo(state.effectiveTo);
        realmSet$statusTypeCode(state.statusTypeCode);
        realmSet$statusTypeName(state.statusTypeName);
        realmSet$statusTypeKey(state.statusTypeKey);
        realmSet$reason(state.reason);
    }

    /**
     * Returns the integer status key. The code and name forms come from fetchStatusTypeCode and
     * fetchStatusTypeName.
     */
    public int fetchStatusTypeKey() {
        return realmGet$statusTypeKey();
    }

    public String fetchReason() {
        return realmGet$reason();
    }

    public String fetchStatusTypeCode() {
        return realmGet$statusTypeCode();
    }

    public String fetchStatusTypeName() {
        return realmGet$statusTypeName();
    }

    /**
     * The effective dates are kept as the response's strings; no parsing or range check happens in
     * this class.
     */
    public String fetchEffectiveFrom() {
        return realmGet$effectiveFrom();
    }

    public String fetchEffectiveTo() {
        return realmGet$effectiveTo();
    }

    /**
     * Leaves the string fields null and statusTypeKey at 0.
     */
    public LoginState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
    }

    @Override
    public String realmGet$reason() {
        return reason;
    }

    @Override
    public void realmSet$statusTypeCode(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public String realmGet$statusTypeName() {
        return statusTypeName;
    }

    @Override
    public void realmSet$statusTypeName(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    @Override
    public String realmGet$statusTypeCode() {
        return statusTypeCode;
    }

    @Override
    public void realmSet$statusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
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
    public void realmSet$reason(String reason) {
        this.reason = reason;
    }
}
