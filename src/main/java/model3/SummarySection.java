/*
 * Immutable pair of two strings set at construction; the date is kept as given and never parsed.
 */
package model3;

/**
 * One entry of the screenings and vaccinations history: what was done and on which date.
 */
public class SummarySection {
    private final String title;
    private final String date;

    public SummarySection(String title, String date) {
        this.title = title;
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
