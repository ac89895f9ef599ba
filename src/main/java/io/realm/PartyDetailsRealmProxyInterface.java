/*
 * Declares get/set pairs for a person record: names, title and gender keys, a birth date,
 * language, ids in both long and String form, and several token Strings.
 */
package io.realm;

/**
 * Accessors of the Realm model PartyDetails (the project's proxy interface for it).
 */
public interface PartyDetailsRealmProxyInterface {

    /**
     * accessToken, idToken, refreshToken and partnerRefreshToken are plain String fields, each
     * with its own getter and setter.
     */
    void realmSet$accessToken(String accessToken);

    String realmGet$givenName();

    void realmSet$genderTypeName(String genderTypeName);

    String realmGet$idToken();

    /**
     * bornOn is a String, not a date type.
     */
    String realmGet$bornOn();

    String realmGet$secondaryId();

    void realmSet$bornOn(String bornOn);

    void realmSet$givenName(String givenName);

    /**
     * partyId is a long and partyIdText is a separate String, and nothing here keeps the two in
     * step.
     */
    long realmGet$partyId();

    void realmSet$partnerRefreshToken(String partnerRefreshToken);

    void realmSet$partyId(long partyId);

    /**
     * genderTypeKey has a matching genderTypeName field, while titleTypeKey has no name field.
     */
    void realmSet$titleTypeKey(String titleTypeKey);

    String realmGet$partyIdText();

    String realmGet$middleNames();

    void realmSet$language(String language);

    String realmGet$accessToken();

    String realmGet$familyName();

    void realmSet$genderTypeKey(String genderTypeKey);

    void realmSet$secondaryId(String secondaryId);

    String realmGet$titleTypeKey();

    void realmSet$idToken(String idToken);

    String realmGet$genderTypeKey();

    void realmSet$middleNames(String middleNames);

    void realmSet$partyIdText(String partyIdText);

    void realmSet$preferredName(String preferredName);

    String realmGet$language();

    String realmGet$partnerRefreshToken();

    String realmGet$suffix();

    void realmSet$suffix(String suffix);

    void realmSet$familyName(String familyName);

    String realmGet$genderTypeName();

    String realmGet$preferredName();

    String realmGet$refreshToken();

    void realmSet$refreshToken(String refreshToken);
}
