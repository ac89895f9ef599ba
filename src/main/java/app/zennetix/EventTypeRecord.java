/*
 * Maps one event-type response entry into a stored record with a name, a boxed points value and a
 * description, rejecting entries without a key. ProductFeatureDetail.fromResponse calls it for
 * each event type and keeps only the non-null results.
 */
package app.zennetix;

import com.taldeza.va.home.events.ProductZenneTixResponse;
import com.taldeza.va.utilities.RequiredFieldChecker;

import io.realm.EventTypeRecordRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

import app.realm.store.RealmEntity;

public class EventTypeRecord extends RealmObject implements RealmEntity, EventTypeRecordRealmProxyInterface
{
    private String name;
    private Integer points;
    private String description;

    public EventTypeRecord()
    {
        if (this instanceof RealmObjectProxy)
        {
            ((RealmObjectProxy)this).realm$injectObjectContext();
        }
    }

    /**
     * The response fields land under different names: code goes into name, key into points and
     * name into description. A missing key is reported with 0 as the second argument, and the
     * method returns null.
     */
    public static EventTypeRecord fromResponse(ProductZenneTixResponse.EventType response)
    {
        if (response.key == null)
        {
            RequiredFieldChecker.checkRequired(response,  0, "required fields are null");
            return null;
        }

        EventTypeRecord model = new EventTypeRecord();
        model.realmSet$name(response.code);
        // Points stays a boxed Integer, but it is never null for records built here because a null
        // key returns early.
        model.realmSet$points(response.key);
        model.realmSet$description(response.name);
        return model;
    }

    public String getNameValue(){
        return realmGet$name();
    }

    public Integer getPointsValue(){
        return realmGet$points();
    }

    public String getDescriptionValue(){
        return realmGet$description();
    }

    @Override
    public void realmSet$points(Integer points) {
        this.points = points;
    }

    @Override
    public void realmSet$description(String description) {
        this.description = description;
    }

    @Override
    public String realmGet$description() {
        return description;
    }

    @Override
    public Integer realmGet$points() {
        return points;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }
}
