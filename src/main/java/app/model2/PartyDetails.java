package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PartyDetailsRealmProxyInterface;

/**
 * Realm entity for the logged-in party, holding the session tokens together with the person's
 * details.
 */
public class PartyDetails extends RealmObject implements RealmEntity, PartyDetailsRealmProxyInterface {
    private long partyId;

    private String refreshToken;
    private String partnerRefreshToken;
    private String idToken;
    private String accessToken;

    private String genderTypeKey;
    private String genderTypeName;
    private String bornOn;
    private String givenName;
    private String familyName;
    private String language;
    private String middleNames;

    private String preferredName;
    private String titleTypeKey;
    private String suffix;
    private String partyIdText;
    private String secondaryId;

    public PartyDetails() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    public String getAccessTokenView() {
        return Ya();
    }

    public String getBornOnView() {
        return Jh();
    }

    public String getFamilyNameView() {
        return Yf();
    }

    public String getGenderTypeNameView() {
        return un();
    }

    public String getGivenNameView() {
        return Ak();
    }

    public String getIdTokenView() {
        return Hd();
    }

    public long getPartyIdView() {
        return M();
    }

    public String getPartyIdTextView() {
        return W6();
    }

    public void setAccessTokenView(String accessTokenView) {
        Ab(accessTokenView);
    }

    /**
     * The refresh token goes through the realmGet$/realmSet$ accessors instead of a short
     * interface name, so these wrappers are how other code reaches it.
     */
    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    /**
     * The partyId argument is stored as text in the partyIdText field, separate from the numeric
     * partyId taken from the response. It must be non-null, because toString is called on it. The
     * response's person must also be non-null, since its fields are read directly.
     */
    public PartyDetails(LoginServiceResponse.PartyDetails partyDetails, Long partyId, String secondaryId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        // The tokens are copied first, then the numeric party id, then the person fields; none of
        // the values are validated.
        Ab(partyDetails.accessToken);
        realmSet$refreshToken(partyDetails.refreshToken);
        dc(partyDetails.idToken);
        O(partyDetails.partyId);
        Nl(partyDetails.partnerRefreshToken);
        LoginServiceResponse.Person person = partyDetails.person;
        fk(person.middleNames);
        Yg(person.genderTypeKey);
        Ha(person.genderTypeName);
        Jk(person.bornOn);
        Ll(person.givenName);
        po(person.familyName);
        Wf(person.language);
        hb(person.preferredName);
        U0(person.titleTypeKey);
        oh(person.suffix);
        // Stores the caller-supplied id as decimal text, so 1234 becomes "1234".
        h7(partyId.toString());
        ah(secondaryId);
    }

    @Override
    public void Ab(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String Ak() {
        return givenName;
    }

    @Override
    public void Ha(String genderTypeName) {
        this.genderTypeName = genderTypeName;
    }

    @Override
    public String Hd() {
        return idToken;
    }

    @Override
    public String Jh() {
        return bornOn;
    }

    @Override
    public String Jj() {
        return secondaryId;
    }

    @Override
    public void Jk(String bornOn) {
        this.bornOn = bornOn;
    }

    @Override
    public void Ll(String givenName) {
        this.givenName = givenName;
    }

    @Override
    public long M() {
        return partyId;
    }

    @Override
    public void Nl(String partnerRefreshToken) {
        this.partnerRefreshToken = partnerRefreshToken;
    }

    @Override
    public void O(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public void U0(String titleTypeKey) {
        this.titleTypeKey = titleTypeKey;
    }

    @Override
    public String W6() {
        return partyIdText;
    }

    @Override
    public String W9() {
        return middleNames;
    }

    @Override
    public void Wf(String language) {
        this.language = language;
    }

    @Override
    public String Ya() {
        return accessToken;
    }

    @Override
    public String Yf() {
        return familyName;
    }

    @Override
    public void Yg(String genderTypeKey) {
        this.genderTypeKey = genderTypeKey;
    }

    @Override
    public void ah(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    @Override
    public String b1() {
        return titleTypeKey;
    }

    @Override
    public void dc(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String ef() {
        return genderTypeKey;
    }

    @Override
    public void fk(String middleNames) {
        this.middleNames = middleNames;
    }

    @Override
    public void h7(String partyIdText) {
        this.partyIdText = partyIdText;
    }

    @Override
    public void hb(String preferredName) {
        this.preferredName = preferredName;
    }

    @Override
    public String kh() {
        return language;
    }

    @Override
    public String kk() {
        return partnerRefreshToken;
    }

    @Override
    public String of() {
        return suffix;
    }

    @Override
    public void oh(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public void po(String familyName) {
        this.familyName = familyName;
    }

    @Override
    public String realmGet$refreshToken() {
        return refreshToken;
    }

    @Override
    public void realmSet$refreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    @Override
    public String un() {
        return genderTypeName;
    }

    @Override
    public String xk() {
        return preferredName;
    }
}
