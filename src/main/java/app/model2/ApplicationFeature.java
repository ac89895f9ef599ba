/*
 * Holds one application feature as a Realm object, built from the networking model's
 * Application.ApplicationFeature. The scalar fields are copied, and each nested parameter becomes
 * an ApplicationFeatureParameter in a RealmList that the feature owns. Every read and write goes
 * through the realmGet$/realmSet$ accessors of ApplicationFeatureRealmProxyInterface rather than
 * the fields, so a proxy subclass that overrides those accessors sees every access.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.Application;
import io.realm.ApplicationFeatureRealmProxyInterface;
import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class ApplicationFeature extends RealmObject implements RealmEntity, ApplicationFeatureRealmProxyInterface {
    private String type;

    private boolean toggle;

    private String name;
    private String typeCode;

    /**
     * List of the feature's parameters owned by this feature. The converting constructor creates
     * it empty. After the no-argument constructor it is null until realmSet$parameters is called.
     */
    private RealmList<ApplicationFeatureParameter> parameters;

    public RealmList<ApplicationFeatureParameter> getParameters() {
        return realmGet$parameters();
    }

    public String getName() {
        return realmGet$name();
    }

    public boolean isToggle() {
        return realmGet$toggle();
    }
    public String getType() {
        return realmGet$type();
    }

    public String getTypeCode() {
        return realmGet$typeCode();
    }

    /**
     * The type must be set before the loop, because each parameter copies the feature type through
     * realmGet$type(). A null parameter list in the response throws here.
     */
    public ApplicationFeature(Application.ApplicationFeature applicationFeature) {
        // A proxy subclass gets its object context injected here, before any of the setters below
        // writes through realmSet$.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$type(applicationFeature.type);
        realmSet$toggle(applicationFeature.toggle);
        realmSet$name(applicationFeature.name);
        realmSet$typeCode(applicationFeature.typeCode);
        // A fresh empty list is set first because the loop adds through realmGet$parameters(),
        // which would otherwise be null. For example, a response with two parameters yields a list
        // of two, each tagged with this feature's type.
        realmSet$parameters(new RealmList<>());
        for (Application.ApplicationFeatureParameter applicationFeatureParameter : applicationFeature.applicationFeatureParameters) {
            realmGet$parameters().add(new ApplicationFeatureParameter(applicationFeatureParameter, realmGet$type()));
        }
    }

    /**
     * A plain instance made this way has null strings, a false toggle and a null parameter list
     * until the setters are called.
     */
    public ApplicationFeature() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override

    public String realmGet$type() {
        return type;
    }

    @Override
    public RealmList realmGet$parameters() {
        return parameters;
    }

    @Override
    public void realmSet$parameters(RealmList parameters) {

        this.parameters = parameters;
    }

    @Override
    public void realmSet$type(String type) {
        this.type = type;
    }

    @Override
    public void realmSet$toggle(boolean toggle) {
        this.toggle = toggle;
    }

    @Override
    public boolean realmGet$toggle() {
        return toggle;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$typeCode(String typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public String realmGet$typeCode() {
        return typeCode;
    }
}
