package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.LoginStateRealmProxyInterface;

/**
 * Realm model for one state from the login response, with its status type, reason and date range.
 */
public class LoginState extends RealmObject implements RealmEntity, LoginStateRealmProxyInterface {

    private String effectiveFrom;
    private String effectiveTo;
    private String statusTypeName;
    private int statusTypeKey;
    private String statusTypeCode;
    private String reason;

    /**
     * All six values are copied unchanged through the accessors so a managed object receives them;
     * null strings stay null and nothing is checked or parsed.
     */
    public LoginState(LoginServiceResponse.State state) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        l(state.effectiveFrom);
        n(state.effectiveTo);
        Q0(state.statusTypeCode);
        d1(state.statusTypeName);
        f1(state.statusTypeKey);
        n5(state.reason);
    }

    public int fetchStatusTypeKey() {
        return P0();
    }

    public String fetchReason() {
        return P3();
    }

    public String fetchStatusTypeCode() {
        return e1();
    }

    public String fetchStatusTypeName() {
        return Y0();
    }

    public String fetchEffectiveFrom() {
        return k();
    }

    public String fetchEffectiveTo() {
        return m();
    }

    /**
     * No-argument constructor used by Realm; leaves every field at its default, with strings null
     * and key zero.
     */
    public LoginState() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public int P0() {
        return statusTypeKey;
    }

    @Override
    public String P3() {
        return reason;
    }

    @Override
    public void Q0(String statusTypeCode) {
        this.statusTypeCode = statusTypeCode;
    }

    @Override
    public String Y0() {
        return statusTypeName;
    }

    @Override
    public void d1(String statusTypeName) {
        this.statusTypeName = statusTypeName;
    }

    @Override
    public String e1() {
        return statusTypeCode;
    }

    @Override
    public void f1(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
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
    public void n5(String reason) {
        this.reason = reason;
    }
}
