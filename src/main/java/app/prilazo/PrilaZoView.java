package app.prilazo;

import app.feed.bridge.HomeCardSource;

/**
 * Card source for the MWB card, with no members beyond HomeCardSource.
 */
public interface PrilaZoView extends HomeCardSource {
}
