package app.goalprogress;

import com.taldeza.va.networking.model.goalandprogress.GetGoalProgressAndDetailsResponse;

import io.realm.RealmObject;
import io.realm.GoalProgressContentRealmProxyInterface;
import app.realm.store.RealmEntity;

/**
 * Stored label and value pair from the goal progress response.
 */
public class GoalProgressContent extends RealmObject implements RealmEntity, GoalProgressContentRealmProxyInterface {

    private String label;
    private String value;

    @Override
    public String O3() {
        return this.label;
    }

    @Override
    public void a4(String value) {
        this.label = value;
    }

    @Override
    public String f() {
        return this.value;
    }

    @Override
    public void g(String value) {
        this.value = value;
    }

    public GoalProgressContent(){}

    public String getLabel() {
        return O3();
    }

    public String getValue() {
        return f();
    }

    /**
     * Copies both strings as given; nulls are kept as null.
     */
    public GoalProgressContent(GetGoalProgressAndDetailsResponse.Content content) {
        a4(content.label);
        g(content.value);
    }
}
