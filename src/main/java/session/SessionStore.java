/*
 * Adds the locale to SessionProvider, plus six more aliases of the header; like those, each
 * delegates to getAuthorizationHeader, so overriding that one method changes them all.
 */
package session;

/**
 * The signed-in member's session as the requests read it: the Authorization header value of its
 * access token, and the member's locale.
 */
public interface SessionStore extends SessionProvider {
    String getLocale();

    default String getToken() {
        return getAuthorizationHeader();
    }

    default String getAuthorization() {
        return getAuthorizationHeader();
    }

    default String getSessionToken() {
        return getAuthorizationHeader();
    }

    default String getAuthToken() {
        return getAuthorizationHeader();
    }

    default String getBearerToken() {
        return getAuthorizationHeader();
    }

    default String getSessionKey() {
        return getAuthorizationHeader();
    }

    /** True while the member is signed in, that is while the session has an access token. */
    default boolean isActive() {
        // Tests the header itself rather than a separate flag, so this always agrees with what
        // requests would send; null and empty both mean signed out.
        String authorization = getAuthorizationHeader();
        return authorization != null && !authorization.isEmpty();
    }
}
