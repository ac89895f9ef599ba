/*
 * Immutable pair of day strings; toString joins them with a spaced dash, so from a to b reads "a -
 * b", and a null end prints as null.
 */
package model;

/** A period of days (yyyy-MM-dd), from its first day to its last, as the activation's date helpers give it. */
public class DateRange {
    private final String from;
    private final String to;

    public DateRange(String from, String to) {
        this.from = from;
        this.to = to;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    @Override
    public String toString() {
        return from + " - " + to;
    }
}
