/*
 * A labelled group of summary entries with a public priority, which CapturedResultsPresenter sorts
 * in ascending order; the entries list is set once at construction.
 */
package app.vhc.pdf;

import java.util.List;

public class SortableItem {

  public String label;
  public int priority;
  private List<SummaryItem> entries;

  public SortableItem(String label, int priority, List<SummaryItem> entries) {
    this.label = label;
    this.entries = entries;
    this.priority = priority;
  }
  
  public List<SummaryItem> getEntries() {
    return entries;
  }
}
