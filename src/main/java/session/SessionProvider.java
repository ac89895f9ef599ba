/*
 * Declares one header getter and four default aliases that all return it, so an implementation
 * overrides only getAuthorizationHeader and every alias follows it.
 */
package session;

/**
 * Supplies the Authorization header value of the current session ("Bearer " and the access
 * token). Every accessor returns that same value; callers name it in different ways.
 */
public interface SessionProvider {
    String getAuthorizationHeader();

    default String accessToken() {
        return getAuthorizationHeader();
    }

    default String getAccessToken() {
        return getAuthorizationHeader();
    }

    default String getAuthHeader() {
        return getAuthorizationHeader();
    }

    default String getAuthorizationToken() {
        return getAuthorizationHeader();
    }
}
