/*
 * Realm record for an identifier, a rank, a label and a description, with no constructor that
 * copies from a source, so values arrive by direct field writes or through the realmSet$ methods.
 */
package app.realm.model;

import io.realm.RealmObject;
import io.realm.ConfigurationRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

/**
 * Realm record with public fields; the realmGet$/realmSet$ methods from ConfigurationRecordRealmProxyInterface read and write those
 * fields.
 */
public class ConfigurationRecord extends RealmObject implements RealmEntity, ConfigurationRecordRealmProxyInterface {

    /**
     * Leaves identifier, label and description null and rank 0; Dk() is called only when this is a
     * RealmObjectProxy.
     */
    public ConfigurationRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

    public String identifier;
    /**
     * rank is an int, so a record that never had it set reads 0, not null.
     */
    public int rank;
    public String label;
    public String description;

    @Override
    public void realmSet$identifier(String identifier) {
        this.identifier = identifier;
    }

    @Override
    public void realmSet$label(String label) {
        this.label = label;
    }

    @Override
    public String realmGet$identifier() {
        return identifier;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }
}
