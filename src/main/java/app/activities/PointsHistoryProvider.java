/*
 * Contract for getting points history as an Outcome value.
 */
package app.activities;

import app.home.cards4.Outcome;

public interface PointsHistoryProvider {

    Outcome getPointsHistory();

}
