/*
 * Wraps a single boolean as a Realm object so that an on/off setting can be stored as its own
 * entity. The value is set through the constructor or realmSet$enabled and read back with
 * realmGet$enabled.
 */
package app.model2;

import app.realm.store.RealmEntity;
import io.realm.BooleanFlagRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class BooleanFlag extends RealmObject implements RealmEntity, BooleanFlagRealmProxyInterface {
    private boolean enabled;

    public BooleanFlag() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public BooleanFlag(boolean enabled) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$enabled(enabled);
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }
}
