/*
 * Realm record of five MetadataItem values: identifier, rank, label, description and code. The
 * constructor writes them through the realmSet$ methods, and the public getters read them back
 * through the realmGet$ methods without touching the fields directly, so an override of either set
 * of methods sees every read and write.
 */
package app.realm.model;

import events.MetadataItem;
import io.realm.RealmObject;
import io.realm.ProfileRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

/**
 * Realm record copied from a MetadataItem; the getters forward to the realmGet$ accessors.
 */
public class ProfileRecord extends RealmObject implements RealmEntity, ProfileRecordRealmProxyInterface {

    private String identifier;
    private int rank;
    private String label;
    private String description;
    private String code;

    /**
     * rank is an int, so it reads 0 when never set.
     */
    public int getRank() {
        return realmGet$rank();
    }

    public String getLabel() {
        return realmGet$label();
    }

    public String getIdentifier() {
        return realmGet$identifier();
    }

    public String getDescription() {
        // Description is read through realmGet$description(), while realmGet$code() returns the code.
        return realmGet$description();
    }

    public String getCode() {
        return realmGet$code();
    }

    /**
     * Leaves every String null and rank 0; Dk() is called only for a RealmObjectProxy.
     */
    public ProfileRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    public ProfileRecord(MetadataItem metadata) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // Values are copied as given, with no null or range checks; each getter of the source goes
        // to the setter of the same name.
        realmSet$identifier(metadata.getIdentifier());
        realmSet$rank(metadata.getRank());
        realmSet$label(metadata.getLabel());
        realmSet$description(metadata.getDescription());
        realmSet$code(metadata.getCode());
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public int realmGet$rank() {
        return rank;
    }

    @Override
    public String realmGet$label() {
        return label;
    }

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

    /**
     * Returns the code field, which only realmSet$code writes, either directly or from the
     * MetadataItem constructor.
     */
    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    @Override
    public void realmSet$rank(int rank) {
        this.rank = rank;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }
}
