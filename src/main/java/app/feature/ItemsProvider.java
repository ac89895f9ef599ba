/*
 * Supplies a list of ProfileSummary items to whatever consumes them.
 */
package app.feature;

import java.util.List;

import app.home.cards4.ProfileSummary;

public interface ItemsProvider {
    List<ProfileSummary> getItems();
}
