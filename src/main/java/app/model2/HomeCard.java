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
 * reached through the short-named accessor pair, so reads and writes go through the managed object
 * when one is attached.
 */
public class HomeCard extends RealmObject implements RealmEntity, HomeCardRealmProxyInterface {

    public RealmList<HomeSection> fetchGroups() {
        return Tg();
    }

    public RealmList<CardEntry> fetchFriends() {
        return He();
    }

    public String fetchUserId() {
        return so();
    }

    public String fetchBody() {
        return Ho();
    }

    public String fetchSubtitle() {
        return I4();
    }

    public String fetchClientId() {
        return x1();
    }

    public int fetchStatus() {
        return A0();
    }

    public String fetchId() {
        return Z0();
    }

    public long fetchAmountCompleted() {
        return um();
    }

    public String fetchMetadata6() {
        return wn();
    }

    public String fetchMetadata3() {
        return k9();
    }

    public String fetchMetadata15() {
        return Ze();
    }

    public String fetchMetadata1() {
        return H();
    }

    public int fetchPriority() {
        return i7();
    }

    public String fetchMetadata5() {
        return y0();
    }

    public String fetchMetadata7() {
        return v1();
    }

    public String fetchMetadata17() {
        return Ti();
    }

    public String fetchUuid() {
        return c5();
    }

    public String fetchTypeKey() {
        return D();
    }

    public String fetchValidFrom() {
        return i3();
    }

    public String fetchAdditionalValue() {
        return J5();
    }

    public boolean fetchHasFocus() {
        return a7();
    }


    private String metadata11;
    private String metadata15;
    private String validFrom;
    private String validTo;
    private String cardKey;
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
    private RealmList<CardEntry> entries;
    private RealmList<HomeSection> sections;
    private String nonNullMetadata6;


    public HomeCard(HomeStatusResponse.SectionCard entry, String uuid) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Both constructors set the four date-like strings to today's date first, so a card whose
        // response lacks them still holds a date string and never null.
        Tc(LocalDateValue.today().toString());
        Gm(LocalDateValue.today().toString());
        H2(LocalDateValue.today().toString());
        h1(LocalDateValue.today().toString());
        // Starts as an empty string; the metadata loop below overwrites it with the raw value of
        // any entry of type 6, null included.
        Lk("");
        // Both lists are created before anything is added, because the loops below call add on
        // them directly.
        s9(new RealmList<CardEntry>());
        Qh(new RealmList<HomeSection>());
        // Cards of type 40 are keyed by their start date instead of their priority
        if (entry.typeKey.equals(String.valueOf(40))) {
            Z4(formatKey(entry.validFrom));
        } else {
            Z4(String.format("%s-%s", entry.typeKey, String.valueOf(entry.priority)));
        }
        Za(entry.amountCompleted);
        X(entry.typeKey);
        W4(entry.priority);
        Z3(entry.statusTypeKey);
        Kl(entry.total);
        // Replaces the default of today with the response value, which may be null.
        h1(entry.validTo);
        H2(entry.validFrom);
        ja(uuid);
        L7(entry.hasFocus);
        // Every metadata entry is copied into the entry list, including types the switch ignores,
        // so no metadata is lost.
        for (HomeStatusResponse.CardMetadata metadata : entry.cardMetadatas) {
            // Type 6 feeds two fields: this one takes the value even when null, and the switch
            // below sets the second only for a non-null value, keeping its earlier content
            // otherwise.
            if (metadata.typeKey == 6) {
                Lk(metadata.value);
            }
            // Entries are appended in response order; duplicates of a type are all kept, while the
            // switch keeps only the last value per type.
            He().add(new CardEntry(metadata));
            switch (metadata.typeKey) {
                // Types 1 and 3 are stored even when null; the other handled types skip null so an
                // existing value or the default of today stays.
                case 1:
                    hd(metadata.value);
                    break;

                case 3:
                    Xk(metadata.value);
                    break;

                case 5:
                    if (metadata.value != null)
                        k0(metadata.value);
                    break;

                case 6:
                    if (metadata.value != null)
                        oj(metadata.value);
                    break;

                case 7:
                    if (metadata.value != null)
                        C4(metadata.value);
                    break;

                case 9:
                    if (metadata.value != null)
                        R0(metadata.value);
                    break;

                // Types 11 and 15 replace the today defaults set above, and only with a non-null
                // value.
                case 11:
                    if (metadata.value != null)
                        Tc(metadata.value);
                    break;

                case 15:
                    if (metadata.value != null)
                        Gm(metadata.value);
                    break;

                case 17:
                    if (metadata.value != null)
                        E9(metadata.value);
                    break;
            }
        }
        // One section per card item, in response order.
        for (HomeStatusResponse.CardItem item : entry.cardItems) {
            HomeSection section = new HomeSection(item);
            Tg().add(section);
        }
    }

    /**
     * Builds a card, first filtering the item list of reward cards. The filter removes items from
     * the response object itself, so the caller's entry is changed too.
     */
    public static HomeCard fromCard(HomeStatusResponse.SectionCard entry, String uuid) {
        if (HomeCardType.REWARDS.getTypeKey().equals(entry.typeKey)) {
            // Reward cards keep only items not ending before today with status 2
            for (ListIterator<HomeStatusResponse.CardItem> i = entry.cardItems.listIterator(); i.hasNext(); ) {
                HomeStatusResponse.CardItem item = i.next();
                boolean isActive = !LocalDateValue.today().isAfter(new LocalDateValue(item.validTo));
                if (!isActive || item.statusTypeKey != 2) {
                    i.remove();
                }
            }
        }
        return new HomeCard(entry, uuid);
    }

    /**
     * Key for type 40 cards; a null argument becomes the text "null" through String.valueOf, e.g.
     * "40_null".
     */
    public static String formatKey(String entry) {
        return String.format("%s_%s", 40, String.valueOf(entry));
    }

    /**
     * No-argument constructor used by Realm; sets the same defaults as the response constructor so
     * the fields and lists are never left null.
     */
    public HomeCard() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        Tc(LocalDateValue.today().toString());
        Gm(LocalDateValue.today().toString());
        H2(LocalDateValue.today().toString());
        h1(LocalDateValue.today().toString());
        Lk("");
        s9(new RealmList<CardEntry>());
        Qh(new RealmList<HomeSection>());
    }

    @Override
    public int A0() {
        return statusTypeKey;
    }

    @Override
    public void C4(String metadata7) {
        this.metadata7 = metadata7;
    }

    @Override
    public String D() {
        return typeKey;
    }

    @Override
    public void E9(String metadata17) {
        this.metadata17 = metadata17;
    }

    @Override
    public void Gm(String metadata15) {
        this.metadata15 = metadata15;
    }

    @Override
    public String H() {
        return metadata1;
    }

    @Override
    public void H2(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public RealmList He() {
        return entries;
    }

    @Override
    public String Ho() {
        return total;
    }

    @Override
    public String I4() {
        return cardKey;
    }

    @Override
    public String J5() {
        return additionalValue;
    }

    @Override
    public void Kl(String total) {
        this.total = total;
    }

    @Override
    public void L7(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public void Lk(String metadata6) {
        this.metadata6 = metadata6;
    }

    @Override
    public void Qh(RealmList sections) {
        this.sections = sections;
    }

    @Override
    public void R0(String metadata9) {
        this.metadata9 = metadata9;
    }

    @Override
    public void Tc(String metadata11) {
        this.metadata11 = metadata11;
    }

    @Override
    public RealmList Tg() {
        return sections;
    }

    @Override
    public String Ti() {
        return metadata17;
    }

    @Override
    public String Vb() {
        return nonNullMetadata6;
    }

    @Override
    public void W4(int priority) {
        this.priority = priority;
    }

    @Override
    public void X(String typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void Xk(String metadata3) {
        this.metadata3 = metadata3;
    }

    @Override
    public String Z0() {
        return metadata9;
    }

    @Override
    public void Z3(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public void Z4(String cardKey) {
        this.cardKey = cardKey;
    }

    @Override
    public void Za(long amountCompleted) {
        this.amountCompleted = amountCompleted;
    }

    @Override
    public String Ze() {
        return metadata15;
    }

    @Override
    public boolean a7() {
        return hasFocus;
    }

    @Override
    public String c5() {
        return uuid;
    }

    @Override
    public void h1(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public void hd(String metadata1) {
        this.metadata1 = metadata1;
    }

    @Override
    public String i3() {
        return validFrom;
    }

    @Override
    public int i7() {
        return priority;
    }

    @Override
    public void j7(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    @Override
    public void ja(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public void k0(String metadata5) {
        this.metadata5 = metadata5;
    }

    @Override
    public String k9() {
        return metadata3;
    }

    @Override
    public void oj(String nonNullMetadata6) {
        this.nonNullMetadata6 = nonNullMetadata6;
    }

    @Override
    public void s9(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public String so() {
        return metadata11;
    }

    @Override
    public long um() {
        return amountCompleted;
    }

    @Override
    public String v1() {
        return metadata7;
    }

    @Override
    public String wn() {
        return metadata6;
    }

    @Override
    public String x1() {
        return validTo;
    }

    @Override
    public String y0() {
        return metadata5;
    }
}
