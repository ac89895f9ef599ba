package ralvolix;

import app.feed.bridge.HomeCardSource;

/**
 * The stored home card the partner (RalvoLix) cards reads; adds nothing to HomeCardSource and lets the card's source be
 * injected by its own type.
 */
public interface RalvoLixCardProvider extends HomeCardSource {
}
