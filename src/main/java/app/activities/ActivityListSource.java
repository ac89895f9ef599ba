/*
 * Declares one getter that returns a list of Outcome values.
 */
package app.activities;

import java.util.List;

import app.home.cards4.Outcome;

public interface ActivityListSource {

    List<Outcome> getActivities();
}
