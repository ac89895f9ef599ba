package app.torsabex;

import app.feed.bridge.HomeCardSource;

/**
 * Source of the card shown by TorsaBexFragment.
 */
public interface TorsaBexComponent extends HomeCardSource {

}
