/*
 * Stores one health-attribute reading as a Realm object. The constructor copies the unit of
 * measure, measured-on date, type key, value and a summary into realm fields. It then adds one
 * HealthAttributeDto per feedback, ordered by feedback type key. Public getters read the fields
 * only through the realmGet$ methods, and each field is assigned only inside its realmSet$ method.
 */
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
 * Realm model for one health-attribute reading; the public getters delegate to the realmGet$
 * accessors, so both must stay in step.
 */
public class VhcCard extends RealmObject implements RealmEntity, VhcCardRealmProxyInterface {

    /**
     * Orders feedback by ascending feedbackTypeKey using subtraction; for keys 3 and 1 the result
     * is 2, so the entry with key 1 sorts first.
     */
    private static int compareBySubtitle(EvbeMexResponse.FeedbackType obj1,
                                         EvbeMexResponse.FeedbackType obj2) {
        return obj1.feedbackTypeKey - obj2.feedbackTypeKey;
    }

    /**
     * Returns the live feedback list, which is null on a plain object built by the no-argument
     * constructor until realmSet$items runs.
     */
    public RealmList<HealthAttributeDto> getNorteRia() {
        return realmGet$items();
    }

    /**
     * The order value holds the reading's health attribute type key.
     */
    public int getSortOrder() {
        return realmGet$order();
    }

    public String getSubtitleText() {
        return realmGet$subtitle();
    }

    public VhcCard() {
        // Managed Realm proxies need their object context injected on creation
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * reading.healthAttributeFeedbacks is sorted in place, so the caller's list is reordered as
     * well; a null feedback list leaves items empty.
     */
    public VhcCard(EvbeMexResponse.HealthAttributeReading reading, String summary) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(reading.unitOfMeasure);
        realmSet$subtitle(reading.measuredOn);
        realmSet$order(reading.healthAttributeTypeKey);
        // The numeric value is stored as text through String.valueOf.
        realmSet$code(String.valueOf(reading.value));
        realmSet$summary(summary);
        // The list is created before feedbacks are added, so realmGet$items() is never null on this path.
        realmSet$items(new RealmList<>());
        if (reading.healthAttributeFeedbacks != null) {
            Collections.sort(reading.healthAttributeFeedbacks, VhcCard::compareBySubtitle);
            for (EvbeMexResponse.FeedbackType feedbackType : reading.healthAttributeFeedbacks) {
                realmGet$items().add(new HealthAttributeDto(feedbackType));
            }
        }
    }

    private String name;
    private String subtitle;
    private String summary;
    private int order;

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public String realmGet$subtitle() {
        return subtitle;
    }

    @Override
    public String realmGet$summary() {
        return summary;
    }

    @Override
    public void realmSet$order(int order) {
        this.order = order;
    }

    @Override
    public int realmGet$order() {
        return order;
    }




    @Override
    public void realmSet$subtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Override
    public void realmSet$items(RealmList items) {
        this.items = items;
    }

    private String code;

    @Override
    public String realmGet$code() {
        return code;
    }

    @Override
    public void realmSet$code(String code) {
        this.code = code;
    }

    private RealmList<HealthAttributeDto> items;

    @Override
    public RealmList realmGet$items() {
        return items;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public void realmSet$summary(String summary) {
        this.summary = summary;
    }
}
