package app.home.cards4;

import com.taldeza.va.vhc.service.EvbeMexResponse;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.VhcCardRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;
import app.realm.store.RealmEntity;
import app.healthattribute.HealthAttributeDto;

import java.util.Collections;
import java.util.List;

/**
 * Realm model for one health-attribute reading; the public getters delegate to the single-letter
 * accessors, so both must stay in step.
 */
public class VhcCard extends RealmObject implements RealmEntity, VhcCardRealmProxyInterface {

    /**
     * Orders feedbacks by ascending feedbackTypeKey; the subtraction is exact only while the two
     * keys differ by less than the int range.
     */
    private static int compareBySubtitle(EvbeMexResponse.FeedbackType obj1,
                                         EvbeMexResponse.FeedbackType obj2) {
        return obj1.feedbackTypeKey - obj2.feedbackTypeKey;
    }

    public RealmList<HealthAttributeDto> getNorteRia() {
        return p3();
    }

    public int getSortOrder() {
        return Nd();
    }

    public String getSubtitleText() {
        return G2();
    }

    /**
     * Realm needs a public no-argument constructor to build managed instances.
     */
    public VhcCard() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public VhcCard(EvbeMexResponse.HealthAttributeReading reading, String summary) {
        // The proxy context is injected before any setter runs, so the field writes below go
        // through a prepared object.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        x(reading.unitOfMeasure);
        R3(reading.measuredOn);
        // The attribute type key becomes the card's sort order, read back by getSortOrder.
        Ic(reading.healthAttributeTypeKey);
        // The numeric reading is kept as text, so 72.5 is stored as "72.5".
        g(String.valueOf(reading.value));
        x4(summary);
        // The list is created before feedbacks are added, so p3 is never null on this path.
        V3(new RealmList<>());
        if (reading.healthAttributeFeedbacks != null) {
            // Sorts the response's own list in place, so the caller sees the new order too.
            Collections.sort(reading.healthAttributeFeedbacks, VhcCard::compareBySubtitle);
            for (EvbeMexResponse.FeedbackType feedbackType : reading.healthAttributeFeedbacks) {
                p3().add(new HealthAttributeDto(feedbackType));
            }
        }
    }

    private String name;
    private String subtitle;
    private String summary;
    private int order;

    @Override
    public String A() {
        return name;
    }

    @Override
    public String G2() {
        return subtitle;
    }

    @Override
    public String I() {
        return summary;
    }

    @Override
    public void Ic(int order) {
        this.order = order;
    }

    @Override
    public int Nd() {
        return order;
    }




    @Override
    public void R3(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void V3(RealmList items) {
        this.items = items;
    }

    private String code;

    @Override
    public String f() {
        return code;
    }

    @Override
    public void g(String code) {
        this.code = code;
    }

    private RealmList<HealthAttributeDto> items;

    @Override
    public RealmList p3() {
        return items;
    }

    @Override
    public void x(String name) {
        this.name = name;
    }

    @Override
    public void x4(String summary) {
        this.summary = summary;
    }
}
