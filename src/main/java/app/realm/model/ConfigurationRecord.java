package app.realm.model;

import io.realm.RealmObject;
import io.realm.ConfigurationRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

/**
 * Realm record with public fields; the single-letter methods from ConfigurationRecordRealmProxyInterface read and write those
 * fields.
 */
public class ConfigurationRecord extends RealmObject implements RealmEntity, ConfigurationRecordRealmProxyInterface {

    public ConfigurationRecord() {
        // Proxy instances need this initialisation call before any field is touched, so it comes
        // first in the constructor.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public String b() {
        return label;
    }

    public String identifier;
    public int rank;
    public String label;
    public String description;

    @Override
    public void c(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void d(String label) {
        this.label = label;
    }

    @Override
    public String e() {
        return identifier;
    }

    @Override
    public String f() {
        return description;
    }

    @Override
    public void g(String description) {
        this.description = description;
    }

    @Override
    public void j(int rank) {
        this.rank = rank;
    }
}
