/*
 * Realm entity holding an id, a title and a subtitle, where the subtitle is kept in the
 * referenceId field. The public getters and setSubtitle go through the realmGet$/realmSet$
 * accessors instead of touching the fields directly.
 */
package app.model2;

import io.realm.RealmObject;
import io.realm.EditableTitledRecordRealmProxyInterface;
import app.realm.store.RealmEntity;

import java.util.UUID;

public class EditableTitledRecord extends RealmObject implements RealmEntity, EditableTitledRecordRealmProxyInterface {
    private String uuid;
    private String title;
    private String referenceId;

    /**
     * Subtitle and referenceId are one stored value, so this returns exactly what setSubtitle last
     * wrote.
     */
    public String getSubtitle() {
        return realmGet$referenceId();
    }

    public String getTitle() {
        return realmGet$title();
    }

    public void setSubtitle(String subtitle) {
        realmSet$referenceId(subtitle);
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * Assigns a fresh random UUID string as id, so each record built this way gets its own id; the
     * subtitle stays null until it is set.
     */
    public EditableTitledRecord(String title) {
        realmSet$title(title);
        realmSet$id(UUID.randomUUID().toString());
    }

    public EditableTitledRecord() {
    }

    @Override
    public void realmSet$referenceId(String subtitle) {
        this.referenceId = subtitle;
    }

    @Override
    public void realmSet$title(String title) {
        this.title = title;
    }

    @Override
    public String realmGet$referenceId() {
        return referenceId;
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
