/*
 * Stores one name/value parameter of an application feature as a Realm object, together with the
 * type of the feature it belongs to. ApplicationFeature creates these in its converting
 * constructor and passes its own type in. As a result, featureType repeats the parent's value
 * rather than coming from the parameter response.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.Application;
import io.realm.ApplicationFeatureParameterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ApplicationFeatureParameter extends RealmObject implements RealmEntity, ApplicationFeatureParameterRealmProxyInterface {
    public String getName() {
        return realmGet$name();
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    public String getValue() {
        return realmGet$value();
    }

    @Override
    public void realmSet$value(String value) {

        this.value = value;
    }

    @Override
    public String realmGet$value() {
        return value;
    }

    private String name;
    private String value;

    /**
     * Copied from the owning feature at construction. It has realm accessors but no public getter.
     */
    private String featureType;

    /**
     * Name and value come from the response parameter. featureType is supplied by the caller and
     * is null when the owning feature's type was null.
     */
    public ApplicationFeatureParameter(Application.ApplicationFeatureParameter applicationFeatureParameter, String featureType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$name(applicationFeatureParameter.name);
        realmSet$value(applicationFeatureParameter.value);
        realmSet$featureType(featureType);
    }

    public ApplicationFeatureParameter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void realmSet$featureType(String featureType) {
        this.featureType = featureType;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$featureType() {
        return featureType;
    }
}
