/*
 * Unlike its sibling interfaces, this one types the ContactRole list, so realmGet$contactRoles
 * needs no cast. url and the effective dates are strings, and each field has a getter and a
 * setter.
 */
package io.realm;

import app.model2.ContactRole;

/**
 * Accessors for text fields and a ContactRole list field of a model.
 */
public interface WebAddressRealmProxyInterface {

    public RealmList<ContactRole> realmGet$contactRoles();

    public void realmSet$url(String role);

    public String realmGet$url();

    public String realmGet$effectiveFrom();

    public void realmSet$effectiveFrom(String shortName);

    public String realmGet$effectiveTo();

    public void realmSet$effectiveTo(String nickname);

    public void realmSet$contactRoles(RealmList<ContactRole> values);
}
