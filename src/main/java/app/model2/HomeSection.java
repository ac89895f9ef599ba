package app.model2;

import app.feed.HomeStatusResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.HomeSectionRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one item inside a home card, holding its own metadata entries.
 */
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
        // The list is created up front so the response constructor can add to it and a reader
        // never sees null.
        to(new RealmList<CardEntry>());
    }

    public HomeSection(HomeStatusResponse.CardItem entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        to(new RealmList<CardEntry>());
        H1(entry.typeKey);
        Z3(entry.statusTypeKey);
        H2(entry.validFrom);
        h1(entry.validTo);
        // Each item metadata entry becomes one entry in response order; none are filtered or
        // merged, so repeated types are all kept.
        for (HomeStatusResponse.CardMetadata metadata : entry.cardItemMetadatas) {
            Sc().add(new CardEntry(metadata));
        }
    }

    public RealmList<CardEntry> fetchItems() {
        return Sc();
    }

    public int fetchStatusTypeKey() {
        return A0();
    }

    public int fetchTypeKey() {
        return D();
    }

    public String fetchValidFrom() {
        return i3();
    }

    public String fetchValidTo() {
        return x1();
    }

    @Override
    public int A0() {
        return statusTypeKey;
    }

    @Override
    public int D() {
        return typeKey;
    }

    @Override
    public void H1(int typeKey) {
        this.typeKey = typeKey;
    }

    @Override
    public void H2(String validFrom) {
        this.validFrom = validFrom;
    }

    @Override
    public RealmList Sc() {
        return entries;
    }

    @Override
    public void Z3(int statusTypeKey) {
        this.statusTypeKey = statusTypeKey;
    }

    @Override
    public void h1(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public String i3() {
        return validFrom;
    }

    @Override
    public void to(RealmList entries) {
        this.entries = entries;
    }

    @Override
    public String x1() {
        return validTo;
    }
}
