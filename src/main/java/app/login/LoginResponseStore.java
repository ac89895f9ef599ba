/*
 * handleLoginResponse first validates the answer, then clears the previous member's tables. It
 * then builds every new entity into one list and hands it to RealmStore.commitAll, whose boolean
 * becomes the result. asReference converts a member reference into the Reference that Reference3
 * is built from.
 */
package app.login;

import com.taldeza.va.networking.model.LoginServiceResponse;

import java.util.ArrayList;
import java.util.List;

import app.model2.InsurerName;
import app.model2.MemberReferences;
import app.model2.PartyDetails;
import app.model2.Reference3;
import app.model2.VitalityMembership;
import app.realm.store.RealmEntity;
import app.realm.store.RealmStore;
import forms.text.NameText;
import onboarding.LoginResponseHandler;

/**
 * Keeps what the member service answered at sign-in in the app's store, replacing the previous
 * member's: the party (its tokens and person), the memberships (with their states and references,
 * kept with the membership; the push registration's party reference also on its own) and the insurer (tenant) that issued the membership. An answer without a party, a person or a
 * membership is refused and nothing is kept.
 */
public class LoginResponseStore implements LoginResponseHandler {
    private final RealmStore realmStore;

    public LoginResponseStore(RealmStore realmStore) {
        this.realmStore = realmStore;
    }

    @Override
    public boolean handleLoginResponse(LoginServiceResponse response, NameText userName) {
        // Refusal happens before any delete, so a rejected answer leaves the stored member as it
        // was.
        if (response == null || response.partyDetails == null || response.partyDetails.person == null
                || response.vitalityMembership == null || response.vitalityMembership.isEmpty()) {
            return false;
        }
        realmStore.deleteAll(PartyDetails.class);
        realmStore.deleteAll(VitalityMembership.class);
        realmStore.deleteAll(MemberReferences.class);
        realmStore.deleteAll(InsurerName.class);
        // Only push references are removed from Reference3; rows with other type codes stay.
        realmStore.deleteWhereString(Reference3.class, "typeCode", LoginRequestHandler.PUSH_PARTY_REFERENCE);

        LoginServiceResponse.PartyDetails party = response.partyDetails;
        List<RealmEntity> kept = new ArrayList<>();
        kept.add(new PartyDetails(party, party.partyId, userName.toString()));
        // Zero means no tenant has been found yet, so a reference issued by 0 leaves the slot open
        // for the next one.
        long tenantId = 0;
        for (LoginServiceResponse.VitalityMembership membership : response.vitalityMembership) {
            kept.add(new VitalityMembership(membership));
            if (membership.memberReferences != null) {
                for (LoginServiceResponse.MemberReferences reference : membership.memberReferences) {
                    if (LoginRequestHandler.PUSH_PARTY_REFERENCE.equals(reference.typeCode)) {
                        kept.add(new Reference3(asReference(reference)));
                    }
                    // Takes the first non-zero issuedBy across all memberships in order. For
                    // references issued by 0, 42 and 7, the tenant is 42. With no references it
                    // stays 0, and InsurerName(0) is kept.
                    if (tenantId == 0) {
                        tenantId = reference.issuedBy;
                    }
                }
            }
        }
        kept.add(new InsurerName(tenantId));
        // Commits all the new entities in one call, after the deletes above.
        return realmStore.commitAll(kept);
    }

    private static LoginServiceResponse.Reference asReference(LoginServiceResponse.MemberReferences memberReference) {
        LoginServiceResponse.Reference reference = new LoginServiceResponse.Reference();
        // The type is fixed and typeKey is turned into text; the other fields are copied as they
        // are.
        reference.type = "MemberReference";
        reference.typeKey = String.valueOf(memberReference.typeKey);
        reference.typeCode = memberReference.typeCode;
        reference.typeName = memberReference.typeName;
        reference.value = memberReference.value;
        reference.issuedBy = memberReference.issuedBy;
        return reference;
    }
}
