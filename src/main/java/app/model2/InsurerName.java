/*
 * Maps a numeric insurer id to a fixed display label and stores both; fetchId and fetchName read
 * them back. The label is chosen once, in the constructor, from a switch over ten known ids, with
 * "Unknown" for every other id.
 */
package app.model2;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.InsurerNameRealmProxyInterface;

public class InsurerName extends RealmObject implements RealmEntity, InsurerNameRealmProxyInterface {

    public String fetchName() {
        return realmGet$label();
    }

    public long fetchId() {
        return realmGet$counter();
    }

    private long counter;
    private String label;

    /**
     * id must be non-null, since intValue() is called on it.
     */
    public InsurerName(Long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$counter(id);
        // The switch uses only the low 32 bits of the long id, while counter keeps the full value.
        // For example, 4294967314, which is 2^32 plus 18, matches case 18.
        switch (Integer.valueOf(id.intValue())) {
            case 18:
                realmSet$label("Partner Alpha");
                break;
            case 25:
                realmSet$label("Partner Beta");
                break;
            case 26:
                realmSet$label("Partner Gamma");
                break;
            case 28:
                realmSet$label("Partner Delta");
                break;
            case 31:
                realmSet$label("Partner Epsilon");
                break;
            case 34:
                realmSet$label("Partner Zeta");
                break;
            case 41:
                realmSet$label("Partner Eta");
                break;
            case 42:
                realmSet$label("Partner Theta");
                break;
            case 103:
                realmSet$label("Partner Iota");
                break;
            case 9998:
                realmSet$label("Partner Kappa");
                break;
            // Any unlisted id, such as 7, gets "Unknown".
            default:
                realmSet$label("Unknown");
        }
    }

    /**
     * Leaves counter at 0 and label null until they are set.
     */
    public InsurerName() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$counter(long counter) {
        this.counter = counter;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public long realmGet$counter() {
        return counter;
    }

    @Override
    public String realmGet$label() {
        return label;
    }
}
