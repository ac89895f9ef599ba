/*
 * Plain getters over fields that the constructor sets. Several getters return the same field under
 * other names, so getName, getTitle and getFirst all give the name, and getFourth gives the logo.
 */
package partners;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;

/**
 * One partner of a partner programme as the member browses it (stored by Realm): its id (the
 * partner feature's type key), the programme it belongs to, its name, descriptions and logo.
 */
public class PartnerItem extends RealmObject implements RealmEntity {
    private long id;
    private int categoryType;
    private String name;
    private String subtitle;
    private String description;
    private String longDescription;
    private String logoUrl;

    public PartnerItem() {
    }

    public PartnerItem(int categoryType, Long id, String name, String description, String longDescription, String logoUrl) {
        // The field is a primitive long, so a null id is stored as 0.
        this.id = id == null ? 0L : id;
        this.categoryType = categoryType;
        this.name = name;
        this.description = description;
        this.longDescription = longDescription;
        this.logoUrl = logoUrl;
    }

    /**
     * Returns the stored id under this name as it stands.
     */
    public long realmGet$id() {
        return id;
    }

    public int getCategoryType() {
        return categoryType;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the name, the same value as getName.
     */
    public String getTitle() {
        return name;
    }

    /**
     * The constructor never sets subtitle, so it stays null for items built through it.
     */
    public String getSubtitle() {
        return subtitle;
    }

    public String getDescription() {
        return description;
    }

    public String getLongDescription() {
        return longDescription;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    /** Name, description, long description and logo, in that order, as a snapshot copies them. */
    public String getFirst() {
        return name;
    }

    public String getSecond() {
        return description;
    }

    public String getThird() {
        return longDescription;
    }

    public String getFourth() {
        return logoUrl;
    }
}
