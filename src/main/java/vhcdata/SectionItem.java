package vhcdata;

/**
 * One event type in the health check summary: its key and name, how many events of it are logged
 * and the date of the latest.
 */
public class SectionItem {
    private final int typeKey;
    private final String title;
    private final String latestDate;
    private final int count;

    public SectionItem(int typeKey, String title, String latestDate, int count) {
        this.typeKey = typeKey;
        this.title = title;
        this.latestDate = latestDate;
        this.count = count;
    }

    public int getTypeKey() {
        return typeKey;
    }

    public String getTitle() {
        return title;
    }

    public String getLatestDate() {
        return latestDate;
    }

    public int getCount() {
        return count;
    }
}
