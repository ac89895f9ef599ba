package app.nuffieldservices;

import app.feed.bridge.HomeCardSource;

/**
 * The stored home card the Nuffield services card reads; adds nothing to HomeCardSource and lets the card's source be
 * injected by its own type.
 */
public interface NuffieldServicesCardComponent extends HomeCardSource {
}
