/*
 * Declares get/set pairs for the String fields identifier, code, label and description and an int
 * rank.
 */
package io.realm;

/**
 * Accessors for a model's text fields and one int field.
 */
public interface ProfileRecordRealmProxyInterface {


    public String realmGet$description();

    /**
     * rank is the only primitive field here, so it is the only one that cannot be null.
     */
    public int realmGet$rank();

    public String realmGet$label();

    public void realmSet$identifier(String shortName);

    public void realmSet$label(String value);

    public String realmGet$identifier();

    public String realmGet$code();

    public void realmSet$code(String note);

    public void realmSet$rank(int order);

    public void realmSet$description(String shortName);
}
