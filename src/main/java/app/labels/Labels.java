/*
 * Getters only: each returns the display text for one field or the proof section, or the distance
 * unit.
 */
package app.labels;

/** The labels of a claimed fitness event's fields, as its history detail shows them. */
public interface Labels {
    String getDistanceUnit();

    String getEventNameLabel();

    String getRaceNumberLabel();

    String getEventTypeLabel();

    String getEventDateLabel();

    String getFinishTimeLabel();

    String getProofGroupTitle();

    String getProofTitle();
}
