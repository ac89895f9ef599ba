/*
 * Adds nothing to HomeCardSource; it gives the card view's injected source its own type.
 */
package homecard;

import app.feed.bridge.HomeCardSource;

public interface HomeCardComponent extends HomeCardSource {
}
