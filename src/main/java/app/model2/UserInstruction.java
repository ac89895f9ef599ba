/*
 * Keeps one user instruction from the login response as a Realm object, storing its numeric id as
 * text alongside a type key and an effective-from string.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.UserInstructionRealmProxyInterface;

public class UserInstruction extends RealmObject implements RealmEntity, UserInstructionRealmProxyInterface {
    private String id;
    private String typeKey;
    private String effectiveFrom;

    public UserInstruction() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * The only getter besides the realm accessors; it returns the text id through realmGet$id.
     */
    public String getId(){
        return realmGet$id();
    }

    /**
     * Needs a non-null instruction, since all three values are read from it.
     */
    public UserInstruction(LoginServiceResponse.UserInstruction userInstruction) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Long.toString gives the decimal form, so an id of 1001 is stored as "1001"; the other
        // two values are copied unchanged.
        realmSet$id(Long.toString(userInstruction.id));
        realmSet$typeKey(userInstruction.typeKey);
        realmSet$effectiveFrom(userInstruction.effectiveFrom);
    }

    @Override
    public String realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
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
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }
}
