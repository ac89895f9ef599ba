/*
 * Holds the two strings of a redirect request as public final fields, set once by the constructor
 * and never changed afterwards.
 */
package quarivan;

/**
 * Body of the quariVan redirect request (app.quarivan.QuariVanApi): the partner's redirect URL and
 * the payload to send to it.
 */
public class QuariVanInfo {
    public final String redirectUrl;
    public final String payload;

    public QuariVanInfo(String redirectUrl, String payload) {
        this.redirectUrl = redirectUrl;
        this.payload = payload;
    }
}
