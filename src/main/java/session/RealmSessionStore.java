/*
 * Reads the session from the local store and the preferences at each call, with no caching, so a
 * sign-in or sign-out shows up in the next header read.
 */
package session;

import app.feature.PreferencesRepository;
import app.model2.PartyDetails;
import app.realm.store.RealmStore;

/**
 * The signed-in member's session: the access token the sign-in keeps on the member's party details,
 * sent as a bearer token, and the app's current locale. No party details (signed out) means no token.
 */
public class RealmSessionStore implements SessionStore {
    private final RealmStore realmStore;
    private final PreferencesRepository preferences;

    public RealmSessionStore(RealmStore realmStore, PreferencesRepository preferences) {
        this.realmStore = realmStore;
        this.preferences = preferences;
    }

    @Override
    public String getAuthorizationHeader() {
        // The mapper guards against null details, so a signed-out store yields a null token rather
        // than a NullPointerException.
        String token = realmStore.getFirstField(PartyDetails.class, details -> details == null ? null : details.getAccessTokenView());
        // An empty token counts as absent, so callers never get a bare "Bearer "; a token abc
        // gives "Bearer abc".
        return token == null || token.isEmpty() ? null : "Bearer " + token;
    }

    @Override
    public String getLocale() {
        return preferences.getCurrentLocale();
    }
}
