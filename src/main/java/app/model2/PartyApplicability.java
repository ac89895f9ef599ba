package app.model2;

import app.realm.store.RealmEntity;
import com.taldeza.va.networking.model.LoginServiceResponse;
import io.realm.PartyApplicabilityRealmProxyInterface;
import io.realm.RealmObject;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm model linking a party id and an effective date range to a ProductFeature; fields are read
 * and written through the interface accessors.
 */
public class PartyApplicability extends RealmObject implements RealmEntity, PartyApplicabilityRealmProxyInterface {
    private long partyId;
    private String effectiveFrom;
    private String effectiveTo;
    private ProductFeature party;

    public PartyApplicability() {
        // Only Realm proxy subclasses get their object context injected; a plain instance skips
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Returns null when the response entry is null, so callers must handle a missing applicability
     * rather than get an empty object.
     */
    public static PartyApplicability fromPartyApplicabilities(LoginServiceResponse.PartyApplicabilities partyApplicabilitiesEntity, ProductFeature party) {
        if (partyApplicabilitiesEntity != null) {
            return new PartyApplicability(partyApplicabilitiesEntity, party);
        }
        return null;
    }

    /**
     * Expects a non-null entity; only the factory above calls it, after its null check.
     */
    private PartyApplicability(LoginServiceResponse.PartyApplicabilities partyApplicabilitiesEntity, ProductFeature party) {
        l(partyApplicabilitiesEntity.effectiveFrom);
        n(partyApplicabilitiesEntity.effectiveTo);
        O(partyApplicabilitiesEntity.partyId);
        E4(party);
    }

    @Override
    public void E4(ProductFeature party) {
        this.party = party;
    }

    @Override
    public ProductFeature F5() {
        return party;
    }

    @Override
    public long M() {
        return partyId;
    }

    @Override
    public void O(long partyId) {
        this.partyId = partyId;
    }

    @Override
    public String k() {
        return effectiveFrom;
    }

    @Override
    public void l(String effectiveFrom) {
        this.effectiveFrom = effectiveFrom;
    }

    @Override
    public String m() {
        return effectiveTo;
    }

    @Override
    public void n(String effectiveTo) {
        this.effectiveTo = effectiveTo;
    }
}
