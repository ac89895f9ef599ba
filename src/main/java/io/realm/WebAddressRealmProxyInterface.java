package io.realm;

import app.model2.ContactRole;

/**
 * Accessors for text fields and a ContactRole list field of a model.
 */
public interface WebAddressRealmProxyInterface {

    public o0_2<ContactRole> F1();

    public void F2(String role);

    public String b3();

    public String k();

    public void l(String shortName);

    public String m();

    public void n(String nickname);

    public void s1(RealmList<ContactRole> values);
}
