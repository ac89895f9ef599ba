/*
 * Records when a party applies to a product feature: a numeric party id, an effective window held
 * as strings, and a link to the owning ProductFeature. Instances built from a response are made
 * only through fromPartyApplicabilities, which turns a null response entity into a null result
 * instead of an object.
 */
package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.PartyApplicabilityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

public class PartyApplicability extends RealmObject implements RealmEntity, PartyApplicabilityRealmProxyInterface {
    private long partyId;
    private String effectiveFrom;
    private String effectiveTo;
    private ProductFeature party;

    public PartyApplicability() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * For example, a null entity returns null, so callers must handle a missing applicability. A
     * non-null entity yields an object whose party field refers to the ProductFeature passed in.
     */
    public static PartyApplicability fromPartyApplicabilities(LoginServiceResponse.PartyApplicabilities partyApplicabilitiesEntity, ProductFeature party) {
        if (partyApplicabilitiesEntity != null) {
            return new PartyApplicability(partyApplicabilitiesEntity, party);
        }
        return null;
    }

    /**
     * Being private, this constructor is reachable from outside only through the factory, so the
     * entity it receives has already passed the null check. The party argument is stored as given
     * and may be null.
     */
    private PartyApplicability(LoginServiceResponse.PartyApplicabilities partyApplicabilitiesEntity, ProductFeature party) {
        realmSet$effectiveFrom(partyApplicabilitiesEntity.effectiveFrom);
        realmSet$effectiveTo(partyApplicabilitiesEntity.effectiveTo);
        realmSet$partyId(partyApplicabilitiesEntity.partyId);
        realmSet$party(party);
    }

    @Override
    public void realmSet$party(ProductFeature party) {
        this.party = party;
    }

    @Override
    public ProductFeature realmGet$party() {
        return party;
    }

    @Override
    public long realmGet$partyId() {
        return partyId;
    }

    @Override
    public void realmSet$partyId(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public String realmGet$effectiveFrom() {
        return effectiveFrom;
    }

    @Override
    public void realmSet$effectiveFrom(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String realmGet$effectiveTo() {
        return effectiveTo;
    }

    @Override
    public void realmSet$effectiveTo(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
