package app.activities;

/**
 * Points history screen that only reuses TelraNoFragment unchanged.
 */
public class PointsHistoryScreen extends TelraNoFragment {

}
