package app.model2;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.InsurerNameRealmProxyInterface;

/**
 * Realm model pairing a numeric id with a fixed display label.
 */
public class InsurerName extends RealmObject implements RealmEntity, InsurerNameRealmProxyInterface {

    public String fetchName() {
        return uo();
    }

    public long fetchId() {
        return q9();
    }

    private long counter;
    private String label;

    public InsurerName(Long id) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Stores the full long, but the label is picked from its int value, so an id beyond the
        // int range may map to the wrong label. A null id throws here.
        Qm(id);
        switch (Integer.valueOf(id.intValue())) {
            case 18:
                gf("Partner Alpha");
                break;
            case 25:
                gf("Partner Beta");
                break;
            case 26:
                gf("Partner Gamma");
                break;
            case 28:
                gf("Partner Delta");
                break;
            case 31:
                gf("Partner Epsilon");
                break;
            case 34:
                gf("Partner Zeta");
                break;
            case 41:
                gf("Partner Eta");
                break;
            case 42:
                gf("Partner Theta");
                break;
            case 103:
                gf("Partner Iota");
                break;
            case 9998:
                gf("Partner Kappa");
                break;
            // Any id not listed gets the label "Unknown".
            default:
                gf("Unknown");
        }
    }

    public InsurerName() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void Qm(long counter) {
        this.counter = counter;
    }

    @Override
    public void gf(String label) {
        this.label = label;
    }

    @Override
    public long q9() {
        return counter;
    }

    @Override
    public String uo() {
        return label;
    }
}
