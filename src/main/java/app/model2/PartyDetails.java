/*
 * Holds the signed-in party's tokens and personal details in one Realm object built from the login
 * response. The three-argument constructor flattens the response's token fields and its nested
 * person record into fields on this object. It also stores a text party id and a secondary id that
 * are passed in separately. The ...View getters and the token setters are the public way in, and
 * each passes straight to the matching realmGet$ or realmSet$ accessor, so a proxy's overriding
 * accessors are the ones used.
 */
package app.model2;

import com.taldeza.va.networking.model.LoginServiceResponse;

import app.realm.store.RealmEntity;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;
import io.realm.PartyDetailsRealmProxyInterface;

public class PartyDetails extends RealmObject implements RealmEntity, PartyDetailsRealmProxyInterface {
    /**
     * Numeric party id taken from the response. The text form in partyIdText comes from the
     * constructor's separate partyId argument, so the two values need not match.
     */
    private long partyId;

    /**
     * Token strings copied from the response. setAccessTokenView and setRefreshToken let callers
     * replace the access and refresh tokens later, while the id token and partner refresh token
     * have no public setter outside the realm accessors.
     */
    private String refreshToken;
    private String partnerRefreshToken;
    private String idToken;
    private String accessToken;

    /**
     * Person fields copied from the response's nested person record, with dates and type keys kept
     * as strings and not parsed.
     */
    private String genderTypeKey;
    private String genderTypeName;
    private String bornOn;
    private String givenName;
    private String familyName;
    private String language;
    private String middleNames;

    /**
     * preferredName, titleTypeKey and suffix are filled only from the person record. partyIdText
     * and secondaryId come from the constructor's extra arguments rather than from the response.
     */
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
        return realmGet$accessToken();
    }

    public String getBornOnView() {
        return realmGet$bornOn();
    }

    public String getFamilyNameView() {
        return realmGet$familyName();
    }

    public String getGenderTypeNameView() {
        return realmGet$genderTypeName();
    }

    public String getGivenNameView() {
        return realmGet$givenName();
    }

    public String getIdTokenView() {
        return realmGet$idToken();
    }

    public long getPartyIdView() {
        return realmGet$partyId();
    }

    public String getPartyIdTextView() {
        return realmGet$partyIdText();
    }

    /**
     * Replaces only the access token; the refresh token is changed separately through
     * setRefreshToken.
     */
    public void setAccessTokenView(String accessTokenView) {
        realmSet$accessToken(accessTokenView);
    }

    /**
     * This getter and its setter lack the View suffix that the other public accessors use, but
     * they still pass through the realm accessors.
     */
    public String getRefreshToken() {
        return realmGet$refreshToken();
    }

    public void setRefreshToken(String refreshToken) {
        realmSet$refreshToken(refreshToken);
    }

    /**
     * Requires partyDetails, its person record and partyId to be non-null, since each is
     * dereferenced. A null in any of them throws NullPointerException before the object is fully
     * filled.
     */
    public PartyDetails(LoginServiceResponse.PartyDetails partyDetails, Long partyId, String secondaryId) {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
        realmSet$accessToken(partyDetails.accessToken);
        realmSet$refreshToken(partyDetails.refreshToken);
        realmSet$idToken(partyDetails.idToken);
        realmSet$partyId(partyDetails.partyId);
        realmSet$partnerRefreshToken(partyDetails.partnerRefreshToken);
        // Every name, gender, birth date, language, title and suffix value comes from this nested
        // record rather than from partyDetails itself.
        LoginServiceResponse.Person person = partyDetails.person;
        realmSet$middleNames(person.middleNames);
        realmSet$genderTypeKey(person.genderTypeKey);
        realmSet$genderTypeName(person.genderTypeName);
        realmSet$bornOn(person.bornOn);
        realmSet$givenName(person.givenName);
        realmSet$familyName(person.familyName);
        realmSet$language(person.language);
        realmSet$preferredName(person.preferredName);
        realmSet$titleTypeKey(person.titleTypeKey);
        realmSet$suffix(person.suffix);
        // The text id is built from the argument, not the response; for example, a partyId of 42L
        // is stored as "42".
        realmSet$partyIdText(partyId.toString());
        // secondaryId is stored exactly as passed and may be null.
        realmSet$secondaryId(secondaryId);
    }

    @Override
    public void realmSet$accessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    @Override
    public String realmGet$givenName() {
        return givenName;
    }

    @Override
    public void realmSet$genderTypeName(String genderTypeName) {
        this.genderTypeName = genderTypeName;
    }

    @Override
    public String realmGet$idToken() {
        return idToken;
    }

    @Override
    public String realmGet$bornOn() {
        return bornOn;
    }

    @Override
    public String realmGet$secondaryId() {
        return secondaryId;
    }

    @Override
    public void realmSet$bornOn(String bornOn) {
        this.bornOn = bornOn;
    }

    @Override
    public void realmSet$givenName(String givenName) {
        this.givenName = givenName;
    }

    @Override
    public long realmGet$partyId() {
        return partyId;
    }

    @Override
    public void realmSet$partnerRefreshToken(String partnerRefreshToken) {
        this.partnerRefreshToken = partnerRefreshToken;
    }

    @Override
    public void realmSet$partyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public void realmSet$titleTypeKey(String titleTypeKey) {
        this.titleTypeKey = titleTypeKey;
    }

    @Override
    public String realmGet$partyIdText() {
        return partyIdText;
    }

    @Override
    public String realmGet$middleNames() {
        return middleNames;
    }

    @Override
    public void realmSet$language(String language) {
        this.language = language;
    }

    @Override
    public String realmGet$accessToken() {
        return accessToken;
    }

    @Override
    public String realmGet$familyName() {
        return familyName;
    }

    @Override
    public void realmSet$genderTypeKey(String genderTypeKey) {
        this.genderTypeKey = genderTypeKey;
    }

    @Override
    public void realmSet$secondaryId(String secondaryId) {
        this.secondaryId = secondaryId;
    }

    @Override
    public String realmGet$titleTypeKey() {
        return titleTypeKey;
    }

    @Override
    public void realmSet$idToken(String idToken) {
        this.idToken = idToken;
    }

    @Override
    public String realmGet$genderTypeKey() {
        return genderTypeKey;
    }

    @Override
    public void realmSet$middleNames(String middleNames) {
        this.middleNames = middleNames;
    }

    @Override
    public void realmSet$partyIdText(String partyIdText) {
        this.partyIdText = partyIdText;
    }

    @Override
    public void realmSet$preferredName(String preferredName) {
        this.preferredName = preferredName;
    }

    @Override
    public String realmGet$language() {
        return language;
    }

    @Override
    public String realmGet$partnerRefreshToken() {
        return partnerRefreshToken;
    }

    @Override
    public String realmGet$suffix() {
        return suffix;
    }

    @Override
    public void realmSet$suffix(String suffix) {
        this.suffix = suffix;
    }

    @Override
    public void realmSet$familyName(String familyName) {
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
    public String realmGet$genderTypeName() {
        return genderTypeName;
    }

    @Override
    public String realmGet$preferredName() {
        return preferredName;
    }
}
