/*
 * An employer-reward card source that adds no methods of its own.
 */
package app.calnera;

import app.feed.bridge.HomeCardSource;

public interface EmployerRewardCardView extends HomeCardSource {

}
