package app.vhc.pdf;

import java.util.List;

/**
 * A labelled group of entries that can be sorted by priority, where a lower priority comes first.
 */
public class SortableItem {

  public String label;
  public int priority;
  private List<DataTypeStorage> entries;

  public SortableItem(String label, int priority, List<DataTypeStorage> entries) {
    this.label = label;
    this.entries = entries;
    this.priority = priority;
  }
  
  public List<DataTypeStorage> getEntries() {
    return entries;
  }
}
