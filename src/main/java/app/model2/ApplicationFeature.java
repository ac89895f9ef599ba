package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.Application;
import io.realm.ApplicationFeatureRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model of a feature toggle from the application response, with its parameter list.
 */
public class ApplicationFeature extends RealmObject implements RealmEntity, ApplicationFeatureRealmProxyInterface {
    private String type;

    private boolean toggle;

    private String name;
    private String typeCode;

    private RealmList<ApplicationFeatureParameter> parameters;

    public RealmList<ApplicationFeatureParameter> getParameters() {
        return De();
    }

    public String getName() {
        return i();
    }

    public boolean isToggle() {
        return ze();
    }
    public String getType() {
        return D();
    }

    public String getTypeCode() {
        return e();
    }

    /**
     * The type must be set before the loop, because each parameter copies the feature type through
     * D(). A null parameter list in the response throws here.
     */
    public ApplicationFeature(Application.ApplicationFeature applicationFeature) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        X(applicationFeature.type);
        mh(applicationFeature.toggle);
        h(applicationFeature.name);
        c(applicationFeature.typeCode);
        // The parameter list is only created in this constructor; with the no-argument constructor
        // getParameters can return null.
        Mo(new RealmList<>());
        for (Application.ApplicationFeatureParameter applicationFeatureParameter : applicationFeature.applicationFeatureParameters) {
            De().add(new ApplicationFeatureParameter(applicationFeatureParameter, D()));
        }
    }

    public ApplicationFeature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override

    public String D() {
        return type;
    }

    @Override
    public RealmList De() {
        return parameters;
    }

    @Override
    public void Mo(RealmList parameters) {

        this.parameters = parameters;
    }

    @Override
    public void X(String type) {
        this.type = type;
    }

    @Override
    public void mh(boolean toggle) {
        this.toggle = toggle;
    }

    @Override
    public boolean ze() {
        return toggle;
    }

    @Override
    public void h(String name) {
        this.name = name;
    }

    @Override
    public String i() {
        return name;
    }

    @Override
    public void c(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String e() {
        return typeCode;
    }
}
