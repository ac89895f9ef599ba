/*
 * A HomeCardSource subtype that adds no members; WellnessDeviceCard holds one.
 */
package welrevex;

import app.feed.bridge.HomeCardSource;

public interface CardPresenter extends HomeCardSource {
}
