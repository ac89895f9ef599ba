/*
 * Marks the card source that is injected into the home card fragment; it adds no members to
 * HomeCardSource.
 */
package app.homecard2;

import app.feed.bridge.HomeCardSource;

public interface HomeCardComponent extends HomeCardSource {
}
