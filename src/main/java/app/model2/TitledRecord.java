package app.model2;

import io.realm.RealmObject;
import io.realm.TitledRecordRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.UUID;

/**
 * Realm record with a title and a subtitle. The subtitle can only be written through S7.
 */
public class TitledRecord extends RealmObject implements RealmEntity, TitledRecordRealmProxyInterface {
    private String uuid;
    private String title;
    private String subtitle;

    public String getSubtitle() {
        return p6();
    }

    public String getTitle() {
        return w7();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * No-argument constructor for Realm. It leaves the id null.
     */
    public TitledRecord(){}

    /**
     * Each construction gets a fresh random UUID as its id, so two records with the same title
     * stay distinct.
     */
    public TitledRecord(String title) {
        o6(title);
        realmSet$id(UUID.randomUUID().toString());
    }

    @Override
    public void S7(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void o6(String title) {
        this.title = title;
    }

    @Override
    public String p6() {
        return subtitle;
    }

    @Override
    public String realmGet$id() {
        return uuid;
    }

    @Override
    public void realmSet$id(String id) {
        this.uuid = id;
    }

    @Override
    public String w7() {
        return title;
    }

}
