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
        this.realmSet$tags(new RealmList<>());
    }

    /**
     * Returns the tag collection.
     *
     * @return the tag collection
     */
    public List<String> getTags() {
        // Returns a view over the whole stored list, so changes through it reach the stored tags.
        return this.realmGet$tags().subList(0, this.realmGet$tags().size());
    }

    public boolean isVisible() {
        return this.realmGet$visible() ;
    }

    public boolean isEnabled() { return this.realmGet$enabled(); }

    public boolean isArchived() { return this.realmGet$archived(); }

    public boolean isFeatured() { return this.realmGet$featured(); }

    public boolean isPinned() { return this.realmGet$pinned(); }

    public void setEnabled(boolean e) {
        this.realmSet$enabled(e);
    }

    public void setArchived(boolean a) {
        this.realmSet$archived(a);
    }

    public void setVisible(boolean visible) {
        this.realmSet$visible(visible);
    }

    public void setPinned(boolean p) {
        this.realmSet$pinned(p);
    }
    /**
     * Adds a tag if it is not present yet.
     *
     * @param tag the {@code String} containing the tag information
     */
    public void addTag(String tag) {
        // Duplicates are skipped, so adding the same tag twice leaves the count unchanged.
        if(!this.realmGet$tags().contains(tag)) {
            this.realmGet$tags().add(tag);
        }

        /* The user becomes featured once three tags are present. */
        if(this.realmGet$tags().size() >= 3) {
            this.realmSet$featured(true);
        }
    }

    public String getId() {
        return realmGet$id();
    }

    /**
     * These realmGet$/realmSet$ accessors read and write the plain fields directly.
     */
    @Override
    public boolean realmGet$visible() {
        return this.visible;
    }

    @Override
    public void realmSet$visible(boolean visible) {
        this.visible = visible;
    }

    @Override
    public void realmSet$featured(boolean featured) {
        this.featured = featured;
    }

    @Override
    public boolean realmGet$archived() {
        return this.archived;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public void realmSet$archived(boolean archived) {
        this.archived = archived;
    }

    @Override
    public void realmSet$pinned(boolean pinned) {
        this.pinned = pinned;
    }

    @Override
    public boolean realmGet$pinned() {
        return this.pinned;
    }

    @Override
    public RealmList realmGet$tags() {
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
    public boolean realmGet$enabled() {
        return this.enabled;
    }

    @Override
    public void realmSet$tags(RealmList tags) {
        this.tags = tags;
    }

    @Override
    public boolean realmGet$featured() {
        return this.featured;
    }
}
