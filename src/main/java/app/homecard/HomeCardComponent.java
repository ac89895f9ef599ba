/*
 * Marker type for the card's dependency source that adds nothing to HomeCardSource.
 */
package app.homecard;

import app.feed.bridge.HomeCardSource;

public interface HomeCardComponent extends HomeCardSource {

}
