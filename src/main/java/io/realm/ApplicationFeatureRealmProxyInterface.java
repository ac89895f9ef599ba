package io.realm;

import app.model2.ApplicationFeatureParameter;

/**
 * Accessors for text fields, a flag, and an ApplicationFeatureParameter list.
 */
public interface ApplicationFeatureRealmProxyInterface {

    public String D();

    public o0_2<ApplicationFeatureParameter> De();

    public void Mo(RealmList<ApplicationFeatureParameter> comments);

    public void X(String headline);

    public void c(String body);

    public String e();

    public void h(String summary);

    public String i();

    public void mh(boolean value);

    public boolean ze();
}
