package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.StateCategoryRealmProxyInterface;

/**
 * Realm model for a state category and its states from the login response.
 */
public class StateCategory extends RealmObject implements RealmEntity, StateCategoryRealmProxyInterface {

    private RealmList<LoginState> states;
    private String typeName;
    private String typeCode;
    private int typeKey;

    public StateCategory(LoginServiceResponse.StateCategory stateCategory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        d(stateCategory.typeCode);
        c(stateCategory.typeName);
        j(stateCategory.typeKey);
        // The list must exist before the loop adds to it.
        A8(new RealmList<LoginState>());
        // One state per response entry, in order; an empty state list leaves an empty list, a null
        // one throws.
        for (LoginServiceResponse.State state : stateCategory.stateList) {
            d9().add(new LoginState(state));
        }
    }

    public int fetchTypeKey() {
        return a();
    }

    public RealmList<LoginState> fetchStates() {
        return d9();
    }

    public String fetchTypeName() {
        return e();
    }

    public String fetchTypeCode() {
        return b();
    }


    public StateCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void A8(RealmList states) {
        this.states = states;
    }

    @Override
    public int a() {
        return typeKey;
    }

    @Override
    public String b() {
        return typeCode;
    }

    @Override
    public void c(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void d(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public RealmList d9() {
        return states;
    }

    @Override
    public String e() {
        return typeName;
    }

    @Override
    public void j(int typeKey) {
        this.typeKey = typeKey;
    }
}
