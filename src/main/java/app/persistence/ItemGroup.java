/*
 * Pairs a title with a list of item entries, keeping the given list reference as is.
 */
package app.persistence;

import java.util.List;

public class ItemGroup {

  public final List<ItemEntry> items;
  public final String title;

  public ItemGroup(final String title, final List<ItemEntry> items) {
    this.title = title;
    this.items = items;
  }
}
