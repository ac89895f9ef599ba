/*
 * Turns a section card of the status response into a persisted card with its metadata and nested
 * sections. fromCard is the entry point: for reward cards it first prunes entry.cardItems in
 * place, then calls the constructor. The constructor copies the card's scalar fields, derives
 * cardKey, and records every metadata element both as a CardEntry in entries and, for selected
 * types, in a dedicated field. It then wraps each remaining item in a HomeSection. The fetch
 * methods read through the realmGet$ accessors, several under names unlike the field they return.
 */
package app.model2;

import app.feed.HomeStatusResponse;
import app.realm.store.RealmEntity;
import app.time.LocalDateValue;
import com.taldeza.va.home.HomeCardType;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HomeCardRealmProxyInterface;

import java.util.ListIterator;

/**
 * Realm model for one home card, built from a section card of the status response. Every field is
 * reached through the realmGet$/realmSet$ accessor pair, so reads and writes go through the managed
 * object when one is attached.
 */
public class HomeCard extends RealmObject implements RealmEntity, HomeCardRealmProxyInterface {

    public RealmList<HomeSection> fetchGroups() {
        return realmGet$sections();
    }

    public RealmList<CardEntry> fetchFriends() {
        return realmGet$entries();
    }

    /**
     * Returns metadata11, which holds today's date string unless a non-null type 11 metadata value
     * replaced it.
     */
    public String fetchUserId() {
        return realmGet$metadata11();
    }

    /**
     * Returns the total string copied from the entry.
     */
    public String fetchBody() {
        return realmGet$total();
    }

    /**
     * Returns the derived cardKey. The constructor builds it in one of two formats depending on
     * typeKey.
     */
    public String fetchSubtitle() {
        return realmGet$cardKey();
    }

    /**
     * Returns validTo, which the section constructor overwrites with the entry's value even when
     * that value is null.
     */
    public String fetchClientId() {
        return realmGet$validTo();
    }

    /**
     * Returns the card-level statusTypeKey, not the status of any item or section.
     */
    public int fetchStatus() {
        return realmGet$statusTypeKey();
    }

    /**
     * Returns metadata9, which stays null when no type 9 metadata had a non-null value.
     */
    public String fetchId() {
        return realmGet$metadata9();
    }

    public long fetchAmountCompleted() {
        return realmGet$amountCompleted();
    }

    /**
     * Returns "" when no type 6 metadata was present, but null when the last one present had a
     * null value. nonNullMetadata6 keeps only non-null values.
     */
    public String fetchMetadata6() {
        return realmGet$metadata6();
    }

    public String fetchMetadata3() {
        return realmGet$metadata3();
    }

    public String fetchMetadata15() {
        return realmGet$metadata15();
    }

    public String fetchMetadata1() {
        return realmGet$metadata1();
    }

    public int fetchPriority() {
        return realmGet$priority();
    }

    public String fetchMetadata5() {
        return realmGet$metadata5();
    }

    public String fetchMetadata7() {
        return realmGet$metadata7();
    }

    public String fetchMetadata17() {
        return realmGet$metadata17();
    }

    public String fetchUuid() {
        return realmGet$uuid();
    }

    public String fetchTypeKey() {
        return realmGet$typeKey();
    }

    public String fetchValidFrom() {
        return realmGet$validFrom();
    }

    public String fetchAdditionalValue() {
        return realmGet$additionalValue();
    }

    public boolean fetchHasFocus() {
        return realmGet$hasFocus();
    }


    /**
     * metadata11 and metadata15 start as today's date string in both constructors and keep it
     * unless a non-null metadata of that type arrives.
     */
    private String metadata11;
    private String metadata15;
    private String validFrom;
    private String validTo;
    private String cardKey;
    /**
     * Starts as "" and takes every type 6 value, null included. The last such element wins.
     */
    private String metadata6;
    private String metadata5;
    private String metadata7;
    private String metadata9;
    private String metadata17;
    private String typeKey;
    private long amountCompleted;
    private String uuid;
    private int priority;
    private boolean hasFocus;
    private String metadata1;
    private String additionalValue;
    private int statusTypeKey;
    private String total;
    private String metadata3;
    /**
     * Holds every CardEntry built from the card's metadata, in response order, including types
     * that also fill a metadataN field.
     */
    private RealmList<CardEntry> entries;
    /**
     * Holds one HomeSection per card item left after fromCard's filtering.
     */
    private RealmList<HomeSection> sections;
    /**
     * Set only from non-null type 6 values, so unlike metadata6 it stays null when none arrive.
     */
    private String nonNullMetadata6;


    /**
     * Copies all card items without filtering; fromCard applies the reward filter before calling
     * it. entry.typeKey must be non-null because equals is called on it, and cardMetadatas and
     * cardItems must be non-null for the loops.
     */
    public HomeCard(HomeStatusResponse.SectionCard entry, String uuid) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // These defaults repeat the no-arg constructor. validFrom and validTo are replaced from
        // the entry below, even by null, while metadata11 and metadata15 keep today's date unless
        // metadata overrides them.
        realmSet$metadata11(LocalDateValue.today().toString());
        realmSet$metadata15(LocalDateValue.today().toString());
        realmSet$validFrom(LocalDateValue.today().toString());
        realmSet$validTo(LocalDateValue.today().toString());
        realmSet$metadata6("");
        // Fresh lists are assigned before the loops, which add to them through realmGet$.
        realmSet$entries(new RealmList<CardEntry>());
        realmSet$sections(new RealmList<HomeSection>());
        // Cards of type 40 are keyed by their start date instead of their priority
        if (entry.typeKey.equals(String.valueOf(40))) {
            realmSet$cardKey(formatKey(entry.validFrom));
        } else {
            // Other types join typeKey and priority with a hyphen: type "12" with priority 3 gives
            // "12-3".
            realmSet$cardKey(String.format("%s-%s", entry.typeKey, String.valueOf(entry.priority)));
        }
        realmSet$amountCompleted(entry.amountCompleted);
        realmSet$typeKey(entry.typeKey);
        realmSet$priority(entry.priority);
        realmSet$statusTypeKey(entry.statusTypeKey);
        realmSet$total(entry.total);
        realmSet$validTo(entry.validTo);
        realmSet$validFrom(entry.validFrom);
        realmSet$uuid(uuid);
        realmSet$hasFocus(entry.hasFocus);
        // Metadata are processed in response order, so a repeated type overwrites the value set by
        // an earlier element of that type.
        for (HomeStatusResponse.CardMetadata metadata : entry.cardMetadatas) {
            // Type 6 is copied here unconditionally, so a null value replaces the "" default. The
            // switch below separately fills nonNullMetadata6 for non-null values.
            if (metadata.typeKey == 6) {
                realmSet$metadata6(metadata.value);
            }
            // Every metadata element is kept as a CardEntry, whether or not its type has a
            // dedicated field.
            realmGet$entries().add(new CardEntry(metadata));
            // Types 1 and 3 are copied even when null. Types 5, 7, 9, 11, 15 and 17 are copied
            // only when non-null, so a null value leaves the earlier value or default in place.
            // Any other type reaches only entries.
            switch (metadata.typeKey) {
                case 1:
                    realmSet$metadata1(metadata.value);
                    break;

                case 3:
                    realmSet$metadata3(metadata.value);
                    break;

                case 5:
                    if (metadata.value != null)
                        realmSet$metadata5(metadata.value);
                    break;

                case 6:
                    if (metadata.value != null)
                        realmSet$nonNullMetadata6(metadata.value);
                    break;

                case 7:
                    if (metadata.value != null)
                        realmSet$metadata7(metadata.value);
                    break;

                case 9:
                    if (metadata.value != null)
                        realmSet$metadata9(metadata.value);
                    break;

                case 11:
                    if (metadata.value != null)
                        realmSet$metadata11(metadata.value);
                    break;

                case 15:
                    if (metadata.value != null)
                        realmSet$metadata15(metadata.value);
                    break;

                case 17:
                    if (metadata.value != null)
                        realmSet$metadata17(metadata.value);
                    break;
            }
        }
        // Each card item becomes a HomeSection carrying its own metadata as CardEntry objects, in
        // response order.
        for (HomeStatusResponse.CardItem item : entry.cardItems) {
            HomeSection section = new HomeSection(item);
            realmGet$sections().add(section);
        }
    }

    /**
     * Applies the reward filter, then delegates to the constructor. Filtering mutates
     * entry.cardItems itself, so removed items are also gone from the caller's response object.
     */
    public static HomeCard fromCard(HomeStatusResponse.SectionCard entry, String uuid) {
        // The comparison is on the string typeKey. Cards of any other type keep all their items.
        if (HomeCardType.REWARDS.getTypeKey().equals(entry.typeKey)) {
            // Reward cards keep only items not ending before today with status 2
            for (ListIterator<HomeStatusResponse.CardItem> i = entry.cardItems.listIterator(); i.hasNext(); ) {
                HomeStatusResponse.CardItem item = i.next();
                // An item is active unless today is after its validTo, as judged by
                // LocalDateValue.isAfter. An item ending today is kept, while one that ended
                // yesterday is dropped.
                boolean isActive = !LocalDateValue.today().isAfter(new LocalDateValue(item.validTo));
                // Both conditions must hold to keep an item: an active item with status 1 is
                // removed, as is an expired item with status 2.
                if (!isActive || item.statusTypeKey != 2) {
                    // Removal goes through the iterator so the traversal stays valid while the
                    // list shrinks.
                    i.remove();
                }
            }
        }
        return new HomeCard(entry, uuid);
    }

    public static String formatKey(String entry) {
        // Builds the key for type 40 cards as "40_" followed by the value: "X" gives "40_X".
        // String.valueOf turns a null value into "null", giving "40_null".
        return String.format("%s_%s", 40, String.valueOf(entry));
    }

    /**
     * Realm needs a public no-argument constructor. This one sets the same defaults as the mapping
     * constructor and leaves every other field at its Java default.
     */
    public HomeCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$metadata11(LocalDateValue.today().toString());
        realmSet$metadata15(LocalDateValue.today().toString());
        realmSet$validFrom(LocalDateValue.today().toString());
        realmSet$validTo(LocalDateValue.today().toString());
        realmSet$metadata6("");
        realmSet$entries(new RealmList<CardEntry>());
        realmSet$sections(new RealmList<HomeSection>());
    }

    @Override
    public int realmGet$statusTypeKey() {
        return statusTypeKey;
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
    public void realmSet$metadata17(String metadata17) {
        this.metadata17 = metadata17;
    }

    @Override
    public void realmSet$metadata15(String metadata15) {
        this.metadata15 = metadata15;
    }

    @Override
    public String realmGet$metadata1() {
        return metadata1;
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
    public String realmGet$total() {
        return total;
    }

    @Override
    public String realmGet$cardKey() {
        return cardKey;
    }

    @Override
    public String realmGet$additionalValue() {
        return additionalValue;
    }

    @Override
    public void realmSet$total(String total) {
        this.total = total;
    }

    @Override
    public void realmSet$hasFocus(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public void realmSet$metadata6(String metadata6) {
        this.metadata6 = metadata6;
    }

    @Override
    public void realmSet$sections(RealmList sections) {
        this.sections = sections;
    }

    @Override
    public void realmSet$metadata9(String metadata9) {
        this.metadata9 = metadata9;
    }

    @Override
    public void realmSet$metadata11(String metadata11) {
        this.metadata11 = metadata11;
    }

    @Override
    public RealmList realmGet$sections() {
        return sections;
    }

    @Override
    public String realmGet$metadata17() {
        return metadata17;
    }

    @Override
    public String realmGet$nonNullMetadata6() {
        return nonNullMetadata6;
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
    public void realmSet$metadata3(String metadata3) {
        this.metadata3 = metadata3;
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
    public void realmSet$cardKey(String cardKey) {
        this.cardKey = cardKey;
    }

    @Override
    public void realmSet$amountCompleted(long amountCompleted) {
        this.amountCompleted = amountCompleted;
    }

    @Override
    public String realmGet$metadata15() {
        return metadata15;
    }

    @Override
    public boolean realmGet$hasFocus() {
        return hasFocus;
    }

    @Override
    public String realmGet$uuid() {
        return uuid;
    }

    @Override
    public void realmSet$validTo(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public void realmSet$metadata1(String metadata1) {
        this.metadata1 = metadata1;
    }

    @Override
    public String realmGet$validFrom() {
        return validFrom;
    }

    @Override
    public int realmGet$priority() {
        return priority;
    }

    @Override
    public void realmSet$additionalValue(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    @Override
    public void realmSet$uuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void realmSet$metadata5(String metadata5) {
        this.metadata5 = metadata5;
    }

    @Override
    public String realmGet$metadata3() {
        return metadata3;
    }

    @Override
    public void realmSet$nonNullMetadata6(String nonNullMetadata6) {
        this.nonNullMetadata6 = nonNullMetadata6;
    }

    @Override
    public void realmSet$entries(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public String realmGet$metadata11() {
        return metadata11;
    }

    @Override
    public long realmGet$amountCompleted() {
        return amountCompleted;
    }

    @Override
    public String realmGet$metadata7() {
        return metadata7;
    }

    @Override
    public String realmGet$metadata6() {
        return metadata6;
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
