/*
 * Holds one day's outcome of a goal; the state can change after creation, but the date cannot.
 */
package app.pridenix;

import com.taldeza.va.pridenix.constant.GAGDailyObjectiveState;

/** One day of a goal: its date (LocalDateValue text form) and whether it was achieved. */
public class GagDailyObjective {
    /**
     * This can be changed, so a day's row can be updated in place.
     */
    private GAGDailyObjectiveState state;
    private final String date;

    public GagDailyObjective(GAGDailyObjectiveState state, String date) {
        this.state = state;
        this.date = date;
    }

    public GAGDailyObjectiveState getState() {
        return state;
    }

    public void setState(GAGDailyObjectiveState state) {
        this.state = state;
    }

    public String getDate() {
        return date;
    }
}
