/*
 * Marker event with no data; on each one the month presenter re-reads and shows its month.
 */
package app.activities;

public class PointsRefreshEvent {
}
