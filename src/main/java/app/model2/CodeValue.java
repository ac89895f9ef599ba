package app.model2;

import app.realm.store.RealmEntity;
import io.realm.CodeValueRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for a named, typed value with a rank.
 */
public class CodeValue extends RealmObject implements RealmEntity, CodeValueRealmProxyInterface {
    private String name;

    private String type;

    /**
     * Note the setters: c stores name, h stores type and j stores rank.
     */
    public CodeValue(String name, String type, int rank) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        c(name);
        h(type);
        j(rank);
    }

    public CodeValue() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    private int rank;

    @Override
    public int a() {
        return rank;
    }

    @Override
    public void c(String name) {
        this.name = name;
    }

    @Override
    public String e() {
        return name;
    }

    @Override
    public void h(String type) {
        this.type = type;
    }

    @Override
    public String i() {
        return type;
    }

    @Override
    public void j(int rank) {
        this.rank = rank;
    }
}
