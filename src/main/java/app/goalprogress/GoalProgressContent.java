/*
 * Realm-stored label/value pair copied from a network Content item. The realmGet$/realmSet$
 * methods implement the Realm proxy interface over the two fields, and the public getters read
 * through them.
 */
package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import io.realm.RealmObject;
import io.realm.GoalProgressContentRealmProxyInterface;
import app.realm.store.RealmEntity;

public class GoalProgressContent extends RealmObject implements RealmEntity, GoalProgressContentRealmProxyInterface {

    private String label;
    private String value;

    @Override
    public String realmGet$label() {
        return this.label;
    }

    @Override
    public void realmSet$label(String value) {
        this.label = value;
    }

    @Override
    public String realmGet$value() {
        return this.value;
    }

    @Override
    public void realmSet$value(String value) {
        this.value = value;
    }

    /**
     * Realm needs this no-argument constructor to create instances.
     */
    public GoalProgressContent(){}

    public String getLabel() {
        return realmGet$label();
    }

    public String getValue() {
        return realmGet$value();
    }

    /**
     * Copies both strings as given; content must be non-null.
     */
    public GoalProgressContent(GetGoalProgressAndDetailsResponse.Content content) {
        realmSet$label(content.label);
        realmSet$value(content.value);
    }
}
