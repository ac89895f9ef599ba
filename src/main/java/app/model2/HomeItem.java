package app.model2;

import app.feed.HomeStatusResponse;
import app.realm.store.RealmEntity;
import app.time.LocalDateValue;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.HomeItemRealmProxyInterface;

/**
 * Realm model for a home card in a single-record form, keyed by an id built from two of its
 * metadata values.
 */
public class HomeItem extends RealmObject implements RealmEntity, HomeItemRealmProxyInterface {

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
    private int metadataTypeKey;
    private boolean hasFocus;
    private String additionalValue;

    public HomeItem(HomeStatusResponse.SectionCard entry) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // Defaults validTo to today, then replaces it with the response value, which may be null.
        h1(LocalDateValue.today().toString());
        X(entry.typeKey);
        Z3(entry.statusTypeKey);
        h1(entry.validTo);
        W4(entry.priority);
        L7(entry.hasFocus);
        for (HomeStatusResponse.CardMetadata metadata : entry.cardMetadatas) {
            switch (metadata.typeKey) {
                // Types 5 and 6 are stored even when null; the rest are stored only when non-null,
                // keeping earlier values.
                case 5:
                    k0(metadata.value);
                    break;

                case 6:
                    Ah(metadata.value);
                    break;

                case 7:
                    if (metadata.value != null) {
                        // Records which of types 7 or 9 set a value; with both present, the later
                        // one in the list wins.
                        E0(metadata.typeKey);
                        C4(metadata.value);
                    }
                    break;

                case 8:
                    if (metadata.value != null) {
                        Rd(metadata.value);
                    }
                    break;

                case 9:
                    if (metadata.value != null) {
                        E0(metadata.typeKey);
                        R0(metadata.value);
                    }
                    break;

                case 12:
                    if (metadata.value != null) {
                        ak(metadata.value);
                    }
                    break;

                case 13:
                    if (metadata.value != null) {
                        Pj(metadata.value);
                    }
                    break;
            }
        }
        // Id is the type 6 and type 8 values joined by a dash, e.g. "abc-xyz"; a missing value
        // shows as "null", so items lacking both all get "null-null".
        realmSet$id(String.format("%s-%s", M0(), d7()));
    }

    /**
     * Returns null for status key 3, so callers must check the result before use.
     */
    public static HomeItem fromCard(HomeStatusResponse.SectionCard entry) {
        boolean b = entry.statusTypeKey == 3;
        return b ? null : new HomeItem(entry);
    }

    public String fetchCardCode() {
        return Pm();
    }

    public String fetchLocale() {
        return x1();
    }

    public String fetchSubtitle() {
        return M0();
    }

    public int fetchStatus() {
        return Z();
    }

    public String fetchFootnote() {
        return Pb();
    }

    public String fetchNote() {
        return d7();
    }

    public int fetchCount() {
        return A0();
    }

    public boolean fetchActive() {
        return a7();
    }

    public int fetchPriority() {
        return i7();
    }

    public String fetchMetadata5() {
        return y0();
    }

    public String fetchMetadata9() {
        return Z0();
    }

    public String fetchMetadata7() {
        return v1();
    }

    public String fetchTypeKey() {
        return D();
    }

    public String fetchAdditionalValue() {
        return Ok();
    }


    public HomeItem() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        h1(LocalDateValue.today().toString());
    }

    @Override
    public int A0() {
        return statusTypeKey;
    }

    @Override
    public void Ah(String metadata6) {
        this.metadata6 = metadata6;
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
    public void E0(int metadataTypeKey) {
        this.metadataTypeKey = metadataTypeKey;
    }

    @Override
    public void L7(boolean hasFocus) {
        this.hasFocus = hasFocus;
    }

    @Override
    public void Lc(String additionalValue) {
        this.additionalValue = additionalValue;
    }

    @Override
    public String M0() {
        return metadata6;
    }

    @Override
    public String Ok() {
        return additionalValue;
    }

    @Override
    public String Pb() {
        return metadata13;
    }

    @Override
    public void Pj(String metadata13) {
        this.metadata13 = metadata13;
    }

    @Override
    public String Pm() {
        return metadata12;
    }

    @Override
    public void R0(String metadata9) {
        this.metadata9 = metadata9;
    }

    @Override
    public void Rd(String metadata8) {
        this.metadata8 = metadata8;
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
    public int Z() {
        return metadataTypeKey;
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
    public boolean a7() {
        return hasFocus;
    }

    @Override
    public void ak(String metadata12) {
        this.metadata12 = metadata12;
    }

    @Override
    public String d7() {
        return metadata8;
    }

    @Override
    public void h1(String validTo) {
        this.validTo = validTo;
    }

    @Override
    public int i7() {
        return priority;
    }

    @Override
    public void k0(String metadata5) {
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
    public String v1() {
        return metadata7;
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
