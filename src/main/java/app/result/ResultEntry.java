/*
 * Holds one result row set in a single constructor call: a title, total, count, enabled flag,
 * EffectiveDateInfo list and rank. The list is stored as passed, and only title, total, count and
 * enabled have getters.
 */
package app.result;

import java.util.List;

import model3.EffectiveDateInfo;

public class ResultEntry {
    private String title;
    private int total;
    private int count;
    private boolean enabled;
    private List<EffectiveDateInfo> items;
    private int rank;

    public ResultEntry(String title, int total, int count, boolean enabled, List<EffectiveDateInfo> item, int rank) {
        this.title = title;
        this.total = total;
        this.count = count;
        this.enabled = enabled;
        this.items = item;
        this.rank = rank;
    }

    public String getTitle() {
        return title;
    }

    public int getTotal() {
        return total;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
