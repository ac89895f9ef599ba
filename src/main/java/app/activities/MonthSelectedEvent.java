/*
 * Event carrying a month offset; the presenter reloads when it matches its own month.
 */
package app.activities;

public class MonthSelectedEvent {
    public MonthSelectedEvent(int month) {
        this.month = month;
    }

    private int month;

    public int getMonth() {
        return month;
    }
}
