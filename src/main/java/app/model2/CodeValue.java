/*
 * Stores a name, a type and an integer rank as a Realm object. It is filled either by the
 * three-argument constructor or field by field through the realmSet$ accessors. Only the proxy
 * accessors expose the values, because the class has no public getters.
 */
package app.model2;

import app.realm.store.RealmEntity;
import io.realm.CodeValueRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class CodeValue extends RealmObject implements RealmEntity, CodeValueRealmProxyInterface {
    private String name;

    private String type;

    /**
     * Note the setters: realmSet$name stores name, realmSet$type stores type and realmSet$rank stores
     * rank.
     */
    public CodeValue(String name, String type, int rank) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(name);
        realmSet$type(type);
        realmSet$rank(rank);
    }

    /**
     * Leaves name and type null and rank at 0 until the setters are called.
     */
    public CodeValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int rank;

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public String realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }
}
