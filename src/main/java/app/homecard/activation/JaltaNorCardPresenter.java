package app.homecard.activation;

import app.feed.bridge.HomeCardSource;

/**
 * Marker type for the activation barcode card; all behaviour comes from HomeCardSource.
 */
public interface JaltaNorCardPresenter extends HomeCardSource {
    /** The card this presenter's fragment shows. */
    app.home.cards4.HomeCard2 getHomeCard();

    /** Whether the member holds an insurance reward card. */
    boolean isInsured();
}
