/*
 * Adds nothing to HomeCardSource; the card fragment reads its card through it.
 */
package app.activation.card;

import app.feed.bridge.HomeCardSource;

public interface JaltaNorCardComponent extends HomeCardSource {
}
