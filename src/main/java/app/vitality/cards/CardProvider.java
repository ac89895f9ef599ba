/*
 * Holds one pass built from a membership answer. save replaces it and getCard reads it, both
 * locked on the instance so a read on another thread sees the latest save.
 */
package app.vitality.cards;

import app.membership.model.MembershipResponse;
import cardmodel.PassData;

/**
 * Keeps the member's membership pass as last fetched (one per app): the interactor saves each
 * membership answer, the profile and pass presenters read the pass back (null before any).
 */
public class CardProvider {
    private PassData card;

    public synchronized void save(MembershipResponse response) {
        // Any missing or empty level, from the answer down to the first membership's items, sets
        // the pass to null instead of keeping the old one; otherwise only the first item's date is
        // used.
        card = response == null || response.vitalityMemberships == null || response.vitalityMemberships.isEmpty()
                || response.vitalityMemberships.get(0).items == null || response.vitalityMemberships.get(0).items.isEmpty()
                ? null : new PassData(response.vitalityMemberships.get(0).items.get(0).date);
    }

    public synchronized PassData getCard() {
        return card;
    }
}
