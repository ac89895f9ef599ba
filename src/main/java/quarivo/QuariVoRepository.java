package quarivo;

import app.feed.bridge.HomeCardSource;

/**
 * The stored home card the wellness devices (QuariVo) card reads; adds nothing to HomeCardSource and lets the card's source be
 * injected by its own type.
 */
public interface QuariVoRepository extends HomeCardSource {
}
