package app.realm.model;

import events.MetadataItem;
import io.realm.RealmObject;
import io.realm.ProfileRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;

/**
 * Realm record copied from a MetadataItem; the getters forward to the single-letter accessors.
 */
public class ProfileRecord extends RealmObject implements RealmEntity, ProfileRecordRealmProxyInterface {

    private String identifier;
    private int rank;
    private String label;
    private String description;
    private String code;

    public int getRank() {
        return a();
    }

    public String getLabel() {
        return b();
    }

    public String getIdentifier() {
        return e();
    }

    public String getDescription() {
        // Description is read through A(), while f() returns the code.
        return A();
    }

    public String getCode() {
        return f();
    }

    public ProfileRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
    }

    public ProfileRecord(MetadataItem metadata) {
        // The proxy initialisation must run before the setters below write any field.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }
        // Each metadata value goes through its setter, so a proxy instance receives it as well as
        // the plain fields.
        c(metadata.getIdentifier());
        j(metadata.getRank());
        d(metadata.getLabel());
        x(metadata.getDescription());
        g(metadata.getCode());
    }

    @Override
    public String A() {
        return description;
    }

    @Override
    public int a() {
        return rank;
    }

    @Override
    public String b() {
        return label;
    }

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
        return code;
    }

    @Override
    public void g(String code) {
        this.code = code;
    }

    @Override
    public void j(int rank) {
        this.rank = rank;
    }

    @Override
    public void x(String description) {
        this.description = description;
    }
}
