/*
 * Adds nothing to HomeCardSource except a distinct type for injecting the card presenter.
 */
package home.card;

import app.feed.bridge.HomeCardSource;

public interface NonSmokersHomeCardPresenter extends HomeCardSource {

}
