package activation;

import io.realm.RealmObject;
import io.realm.ActivationRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-persisted record holding a position and an enabled flag behind the ActivationRecordRealmProxyInterface accessors.
 */
public class ActivationRecord extends RealmObject implements ActivationRecordRealmProxyInterface {

    private int position;
    private boolean enabled;

    /**
     * Only Realm proxy subclasses inject a context; plain instances stay unmanaged.
     */
    public ActivationRecord() {
        // Realm proxies get their object context injected on construction
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$position(int position) {
        this.position = position;
    }

    @Override
    public int realmGet$position() {
        return position;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }
}
