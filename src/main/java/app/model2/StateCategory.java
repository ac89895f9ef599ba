/*
 * Persists one state category from the login response together with its states. The mapping
 * constructor copies the type key, code and name. It then wraps each response state in a
 * LoginState and appends it to a fresh list in response order. The fetch methods read these values
 * back.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.StateCategoryRealmProxyInterface;

public class StateCategory extends RealmObject implements RealmEntity, StateCategoryRealmProxyInterface {

    private RealmList<LoginState> states;
    private String typeName;
    private String typeCode;
    private int typeKey;

    /**
     * stateCategory.stateList must be non-null; an empty list yields an empty states list.
     */
    public StateCategory(LoginServiceResponse.StateCategory stateCategory) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$typeCode(stateCategory.typeCode);
        realmSet$typeName(stateCategory.typeName);
        realmSet$typeKey(stateCategory.typeKey);
        // The list is assigned before the loop because the loop appends through realmGet$states().
        realmSet$states(new RealmList<LoginState>());
        for (LoginServiceResponse.State state : stateCategory.stateList) {
            realmGet$states().add(new LoginState(state));
        }
    }

    public int fetchTypeKey() {
        return realmGet$typeKey();
    }

    /**
     * Returns the states list in the order the response listed them.
     */
    public RealmList<LoginState> fetchStates() {
        return realmGet$states();
    }

    public String fetchTypeName() {
        return realmGet$typeName();
    }

    public String fetchTypeCode() {
        return realmGet$typeCode();
    }


    /**
     * Unlike the mapping constructor, this one creates no list, so states is null until set.
     */
    public StateCategory() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$states(RealmList states) {
        this.states = states;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }

    @Override
    public void realmSet$typeName(String typeName) {
        this.typeName = typeName;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public RealmList realmGet$states() {
        return states;
    }

    @Override
    public String realmGet$typeName() {
        return typeName;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }
}
