/*
 * Flattens a section card of the status response into a single persisted item. It keeps selected
 * metadata values in dedicated fields and derives an id from two of them. fromCard returns null
 * for cards whose status is 3; otherwise the constructor copies the scalar fields and walks the
 * metadata once. Unlike HomeCard, it keeps no list of metadata and no nested sections.
 */
package app.model2;

import app.feed.HomeStatusResponse;
import app.realm.store.RealmEntity;
import app.time.LocalDateValue;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HomeItemRealmProxyInterface;

public class HomeItem extends RealmObject implements RealmEntity, HomeItemRealmProxyInterface {

    /**
     * Composed as metadata6, a hyphen, then metadata8, after the metadata loop in the constructor.
     */
    private String id;
    private String validTo;
    private String typeKey;
    private int statusTypeKey;
    private String metadata8;
    private String metadata6;
    private String metadata5;
    private String metadata9;
    private String metadata13;
    private String metadata7;
    private String metadata12;
    private int priority;
    /**
     * Records which of types 7 and 9 last supplied a non-null value, or 0 if neither did.
     */
    private int metadataTypeKey;
    private boolean hasFocus;
    private String additionalValue;

    /**
     * entry.cardMetadatas must be a non-null list. A repeated metadata type overwrites the earlier
     * value.
     */
    public HomeItem(HomeStatusResponse.SectionCard entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // This today default is replaced three lines below by entry.validTo, even when that value
        // is null.
        realmSet$validTo(LocalDateValue.today().toString());
        realmSet$typeKey(entry.typeKey);
        realmSet$statusTypeKey(entry.statusTypeKey);
        realmSet$validTo(entry.validTo);
        realmSet$priority(entry.priority);
        realmSet$hasFocus(entry.hasFocus);
        for (HomeStatusResponse.CardMetadata metadata : entry.cardMetadatas) {
            switch (metadata.typeKey) {
                // Types 5 and 6 are copied even when null. The remaining cases ignore null values
                // and keep what was there.
                case 5:
                    realmSet$metadata5(metadata.value);
                    break;

                case 6:
                    realmSet$metadata6(metadata.value);
                    break;

                // Types 7 and 9 also set metadataTypeKey, so fetchStatus reports whichever came
                // last: a 7 followed by a 9 gives 9.
                case 7:
                    if (metadata.value != null) {
                        realmSet$metadataTypeKey(metadata.typeKey);
                        realmSet$metadata7(metadata.value);
                    }
                    break;

                case 8:
                    if (metadata.value != null) {
                        realmSet$metadata8(metadata.value);
                    }
                    break;

                case 9:
                    if (metadata.value != null) {
                        realmSet$metadataTypeKey(metadata.typeKey);
                        realmSet$metadata9(metadata.value);
                    }
                    break;

                case 12:
                    if (metadata.value != null) {
                        realmSet$metadata12(metadata.value);
                    }
                    break;

                case 13:
                    if (metadata.value != null) {
                        realmSet$metadata13(metadata.value);
                    }
                    break;
            }
        }
        // Runs after the loop so both parts hold their final values. String.format renders a
        // missing part as "null", so metadata6 "A" with no type 8 gives "A-null".
        realmSet$id(String.format("%s-%s", realmGet$metadata6(), realmGet$metadata8()));
    }

    /**
     * Returns null for status 3, so callers must check the result before storing or reading it.
     */
    public static HomeItem fromCard(HomeStatusResponse.SectionCard entry) {
        boolean b = entry.statusTypeKey == 3;
        return b ? null : new HomeItem(entry);
    }

    public String fetchCardCode() {
        return realmGet$metadata12();
    }

    /**
     * Returns the validTo string copied from the entry.
     */
    public String fetchLocale() {
        return realmGet$validTo();
    }

    public String fetchSubtitle() {
        return realmGet$metadata6();
    }

    /**
     * Returns metadataTypeKey: 7, 9 or 0, as set by the constructor.
     */
    public int fetchStatus() {
        return realmGet$metadataTypeKey();
    }

    public String fetchFootnote() {
        return realmGet$metadata13();
    }

    public String fetchNote() {
        return realmGet$metadata8();
    }

    /**
     * Returns the card's statusTypeKey, which is never 3 for items built through fromCard.
     */
    public int fetchCount() {
        return realmGet$statusTypeKey();
    }

    /**
     * Returns the hasFocus flag copied from the entry.
     */
    public boolean fetchActive() {
        return realmGet$hasFocus();
    }

    public int fetchPriority() {
        return realmGet$priority();
    }

    public String fetchMetadata5() {
        return realmGet$metadata5();
    }

    public String fetchMetadata9() {
        return realmGet$metadata9();
    }

    public String fetchMetadata7() {
        return realmGet$metadata7();
    }

    public String fetchTypeKey() {
        return realmGet$typeKey();
    }

    public String fetchAdditionalValue() {
        return realmGet$additionalValue();
    }


    /**
     * Realm's no-argument path. Only validTo gets a default, today's date string.
     */
    public HomeItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$validTo(LocalDateValue.today().toString());
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
    }

    @Override
    public void realmSet$metadata6(String metadata6) {
        this.metadata6 = metadata6;
    }

    @Override
    public void realmSet$metadata7(String metadata7) {
        this.metadata7 = metadata7;
    }

    @Override
    public String realmGet$typeKey() {
        return typeKey;
    }

    @Override
    public void realmSet$metadataTypeKey(int metadataTypeKey) {
        this.metadataTypeKey = metadataTypeKey;
    }

    @Override
    public void realmSet$hasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public void realmSet$additionalValue(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    @Override
    public String realmGet$metadata6() {
        return metadata6;
    }

    @Override
    public String realmGet$additionalValue() {
        return additionalValue;
    }

    @Override
    public String realmGet$metadata13() {
        return metadata13;
    }

    @Override
    public void realmSet$metadata13(String metadata13) {
        this.metadata13 = metadata13;
    }

    @Override
    public String realmGet$metadata12() {
        return metadata12;
    }

    @Override
    public void realmSet$metadata9(String metadata9) {
        this.metadata9 = metadata9;
    }

    @Override
    public void realmSet$metadata8(String metadata8) {
        this.metadata8 = metadata8;
    }

    @Override
    public void realmSet$priority(int priority) {
        this.priority = priority;
    }

    @Override
    public void realmSet$typeKey(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public int realmGet$metadataTypeKey() {
        return metadataTypeKey;
    }

    @Override
    public String realmGet$metadata9() {
        return metadata9;
    }

    @Override
    public void realmSet$statusTypeKey(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public boolean realmGet$hasFocus() {
        return hasFocus;
    }

    @Override
    public void realmSet$metadata12(String metadata12) {
        this.metadata12 = metadata12;
    }

    @Override
    public String realmGet$metadata8() {
        return metadata8;
    }

    @Override
    public void realmSet$validTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$metadata5(String metadata5) {
        this.metadata5 = metadata5;
    }

    @Override
    public String realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(String id) {
        this.id = id;
    }

    @Override
    public String realmGet$metadata7() {
        return metadata7;
    }

    @Override
    public String realmGet$validTo() {
        return validTo;
    }

    @Override
    public String realmGet$metadata5() {
        return metadata5;
    }
}
