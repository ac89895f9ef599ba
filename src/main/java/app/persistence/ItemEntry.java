/*
 * Holds one captured item's code, name, note and count, built from raw values or copied from a
 * stored CaptureItem. Only count is final.
 */
package app.persistence;

import app.realm.entities.CaptureItem;

public class ItemEntry {

  public final int count;
  public String name;
  public String code;
  public String note;

  /**
   * Leaves note null; referenceId becomes code.
   */
  public ItemEntry(final String referenceId, final String name, final int quantity) {
    this.name = name;
    this.code = referenceId;
    this.count = quantity;
  }

  public ItemEntry(String code, String name, String note, int count) {
    this.name = name;
    this.code = code;
    this.note = note;
    this.count = count;
  }

  public ItemEntry(CaptureItem captureItem) {
    this.name = captureItem.getName();
    this.code = captureItem.getCode();
    this.note = captureItem.getNote();
    this.count = captureItem.getCount();
  }
}
