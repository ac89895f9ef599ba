package app.homecard.activation;

import app.feed.bridge.HomeCardSource;

/**
 * Marker type for the activation barcode card; all behaviour comes from HomeCardSource.
 */
public interface JaltaNorCardPresenter extends HomeCardSource {
}
