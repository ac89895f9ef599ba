/*
 * Stores one card item of a HomeCard: its integer type and status keys, its validity strings, and
 * its metadata as CardEntry objects in response order.
 */
package app.model2;

import app.feed.HomeStatusResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HomeSectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class HomeSection extends RealmObject implements HomeSectionRealmProxyInterface {

    private int typeKey;
    private int statusTypeKey;
    private String validFrom;
    private String validTo;
    private RealmList<CardEntry> entries;

    public HomeSection() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list is created here as well, so a freshly constructed section has a non-null, empty
        // list.
        realmSet$entries(new RealmList<CardEntry>());
    }

    /**
     * entry.cardItemMetadatas must be non-null. Each element becomes its own CardEntry, duplicates
     * included.
     */
    public HomeSection(HomeStatusResponse.CardItem entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The list must exist before the loop below, which appends through realmGet$entries().
        realmSet$entries(new RealmList<CardEntry>());
        realmSet$typeKey(entry.typeKey);
        realmSet$statusTypeKey(entry.statusTypeKey);
        realmSet$validFrom(entry.validFrom);
        realmSet$validTo(entry.validTo);
        for (HomeStatusResponse.CardMetadata metadata : entry.cardItemMetadatas) {
            realmGet$entries().add(new CardEntry(metadata));
        }
    }

    /**
     * Returns the section's CardEntry list, which holds one element per item metadata.
     */
    public RealmList<CardEntry> fetchItems() {
        return realmGet$entries();
    }

    public int fetchStatusTypeKey() {
        return realmGet$statusTypeKey();
    }

    public int fetchTypeKey() {
        return realmGet$typeKey();
    }

    /**
     * Returns the validFrom string as received; no date parsing happens here.
     */
    public String fetchValidFrom() {
        return realmGet$validFrom();
    }

    public String fetchValidTo() {
        return realmGet$validTo();
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
    }

    @Override
    public int realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$typeKey(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void realmSet$validFrom(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public RealmList realmGet$entries() {
        return entries;
    }

    @Override
    public void realmSet$statusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public void realmSet$validTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public String realmGet$validFrom() {
        return validFrom;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public String realmGet$validTo() {
        return validTo;
    }
}
