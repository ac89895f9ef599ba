package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.Application;
import io.realm.ApplicationFeatureParameterRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model for one name/value parameter of an application feature, tagged with the owning
 * feature's type.
 */
public class ApplicationFeatureParameter extends RealmObject implements RealmEntity, ApplicationFeatureParameterRealmProxyInterface {
    public String getName() {
        return i();
    }

    @Override
    public String i() {
        return name;
    }

    public String getValue() {
        return f();
    }

    @Override
    public void g(String value) {

        this.value = value;
    }

    @Override
    public String f() {
        return value;
    }

    private String name;
    private String value;

    private String featureType;

    /**
     * featureType comes from the caller, not the response, so parameters can be looked up by
     * feature type.
     */
    public ApplicationFeatureParameter(Application.ApplicationFeatureParameter applicationFeatureParameter, String featureType) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        h(applicationFeatureParameter.name);
        g(applicationFeatureParameter.value);
        bi(featureType);
    }

    public ApplicationFeatureParameter() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public void bi(String featureType) {
        this.featureType = featureType;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    @Override
    public String w1() {
        return featureType;
    }
}
