/*
 * Realm entity with a random UUID id, a title and a subtitle, each read through a public getter
 * that delegates to its realmGet$ accessor.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.TitledRecordRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.UUID;

/**
 * Realm record with a title and a subtitle. The subtitle can only be written through
 * realmSet$subtitle.
 */
public class TitledRecord extends RealmObject implements RealmEntity, TitledRecordRealmProxyInterface {
    private String uuid;
    private String title;
    private String subtitle;

    public String getSubtitle() {
        return realmGet$subtitle();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Leaves id, title and subtitle null; only the titled constructor assigns an id.
     */
    public TitledRecord(){}

    /**
     * Generates a new random UUID string for each record, so two records with the same title still
     * get different ids; the subtitle starts null.
     */
    public TitledRecord(String title) {
        realmSet$title(title);
        realmSet$id(UUID.randomUUID().toString());
    }

    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$subtitle() {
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
    public String realmGet$title() {
        return title;
    }

}
