package insightscard;

import app.feed.bridge.HomeCardSource;

/**
 * The stored home card the insurance reward card reads; adds nothing to HomeCardSource and lets the card's source be
 * injected by its own type.
 */
public interface HomeInsightsCard extends HomeCardSource {
}
