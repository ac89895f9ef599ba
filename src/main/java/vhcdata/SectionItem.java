/*
 * Immutable value object: all four fields are final and set once by the constructor, and the
 * getters return them unchanged. Title and date are kept as the strings they were given, with no
 * parsing or formatting here.
 */
package vhcdata;

/**
 * One logged health check event as the history lists it: its id, event type and the date it took
 * place.
 */
public class SectionItem {
    private final long eventId;
    private final int typeKey;
    private final String title;
    private final String date;

    public SectionItem(long eventId, int typeKey, String title, String date) {
        this.eventId = eventId;
        this.typeKey = typeKey;
        this.title = title;
        this.date = date;
    }

    public long getEventId() {
        return eventId;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }
}
