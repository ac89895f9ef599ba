package model;

import app.realm.store.RealmEntity;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.UserProfileRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.util.List;
import java.util.UUID;

/**
 * The Class UserProfile represents a locally stored user profile.
 */
public class UserProfile extends RealmObject implements RealmEntity, UserProfileRealmProxyInterface {

    /** The user id. */
    private String userId;

    /** The tags for the user. */
    private RealmList<String> tags;

    /** The flag specifying whether the user is featured. */
    private boolean featured;

    /** The flag specifying whether the user is enabled. */
    private boolean enabled;

    /** The flag specifying whether the user is visible. */
    private boolean visible;

    /** The flag specifying whether the user is pinned. */
    private boolean pinned;

    /** The flag specifying whether the user has been archived */
    private boolean archived;

    /**
     * Instantiates a new user profile with a random id and an empty tag list.
     */
    public UserProfile() {
        // Realm proxy subclasses set up their object context first.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).Dk();
        }

        // Each new profile gets a fresh random UUID string, so two instances never share an id
        // unless one is later set.
        this.realmSet$id(UUID.randomUUID().toString());

        // Initialise the tag collection.
        this.tg(new RealmList<>());
    }

    /**
     * Returns the tag collection.
     *
     * @return the tag collection
     */
    public List<String> getTags() {
        // Returns a view over the whole stored list, so changes through it reach the stored tags.
        return this.pc().subList(0, this.pc().size());
    }

    public boolean isVisible() {
        return this.Hb() ;
    }

    public boolean isEnabled() { return this.t9(); }

    public boolean isArchived() { return this.O9(); }

    public boolean isFeatured() { return this.zm(); }

    public boolean isPinned() { return this.da(); }

    public void setEnabled(boolean e) {
        this.Oc(e);
    }

    public void setArchived(boolean a) {
        this.Q8(a);
    }

    public void setVisible(boolean visible) {
        this.Lh(visible);
    }

    public void setPinned(boolean p) {
        this.ag(p);
    }
    /**
     * Adds a tag if it is not present yet.
     *
     * @param tag the {@code String} containing the tag information
     */
    public void addTag(String tag) {
        // Duplicates are skipped, so adding the same tag twice leaves the count unchanged.
        if(!this.pc().contains(tag)) {
            this.pc().add(tag);
        }

        /* The user becomes featured once three tags are present. */
        if(this.pc().size() >= 3) {
            this.Ne(true);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * These short-named accessors read and write the plain fields directly.
     */
    @Override
    public boolean Hb() {
        return this.visible;
    }

    @Override
    public void Lh(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void Ne(boolean featured) {
        this.featured = featured;
    }

    @Override
    public boolean O9() {
        return this.archived;
    }

    @Override
    public void Oc(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void Q8(boolean archived) {
        this.archived = archived;
    }

    @Override
    public void ag(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean da() {
        return this.pinned;
    }

    @Override
    public RealmList pc() {
        return this.tags;
    }

    @Override
    public String realmGet$id() {
        return this.userId;
    }

    @Override
    public void realmSet$id(String id) {
        this.userId = id;
    }

    @Override
    public boolean t9() {
        return this.enabled;
    }

    @Override
    public void tg(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public boolean zm() {
        return this.featured;
    }
}
