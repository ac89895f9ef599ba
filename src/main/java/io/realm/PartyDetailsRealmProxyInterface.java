package io.realm;

/**
 * Accessors of the Realm model PartyDetails (the project's proxy interface for it).
 */
public interface PartyDetailsRealmProxyInterface {

    void Ab(String accessToken);

    String Ak();

    void Ha(String genderTypeName);

    String Hd();

    String Jh();

    String Jj();

    void Jk(String bornOn);

    void Ll(String givenName);

    long M();

    void Nl(String partnerRefreshToken);

    void O(long partyId);

    void U0(String titleTypeKey);

    String W6();

    String W9();

    void Wf(String language);

    String Ya();

    String Yf();

    void Yg(String genderTypeKey);

    void ah(String secondaryId);

    String b1();

    void dc(String idToken);

    String ef();

    void fk(String middleNames);

    void h7(String partyIdText);

    void hb(String preferredName);

    String kh();

    String kk();

    String of();

    void oh(String suffix);

    void po(String familyName);

    String un();

    String xk();

    String realmGet$refreshToken();

    void realmSet$refreshToken(String refreshToken);
}
