/*
 * Declares getters and setters for the text type, typeCode and name, a boolean toggle, and a list
 * of ApplicationFeatureParameter entries.
 */
package io.realm;

import app.model2.ApplicationFeatureParameter;

/**
 * Accessors for text fields, a flag, and an ApplicationFeatureParameter list.
 */
public interface ApplicationFeatureRealmProxyInterface {

    public String realmGet$type();

    public RealmList<ApplicationFeatureParameter> realmGet$parameters();

    /**
     * The parameter is named comments, but the method sets the parameters list.
     */
    public void realmSet$parameters(RealmList<ApplicationFeatureParameter> comments);

    public void realmSet$type(String headline);

    public void realmSet$typeCode(String body);

    public String realmGet$typeCode();

    public void realmSet$name(String summary);

    public String realmGet$name();

    public void realmSet$toggle(boolean value);

    public boolean realmGet$toggle();
}
