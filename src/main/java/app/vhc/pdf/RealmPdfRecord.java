/*
 * Realm model for one PDF entry: a position, a file name, a description and a list of product
 * groups. The realmGet$ and realmSet$ accessors implement the proxy interface. Both constructors
 * start with an empty list, so addItem never meets a null list. The readable getters and addItem
 * all go through the accessors rather than the fields.
 */
package app.vhc.pdf;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmPdfRecordRealmProxyInterface;

import java.util.List;

import app.home.cards4.RealmProductGroup;
import app.realm.store.RealmEntity;

public class RealmPdfRecord extends RealmObject implements RealmEntity,
    RealmPdfRecordRealmProxyInterface {

  private int position;
  private String fileName;
  private String description;
  private RealmList<RealmProductGroup> items;

  public RealmPdfRecord() {
    // Realm requires a public no-argument constructor; the list is still initialised here so that
    // records built this way accept items.
    realmSet$items(new RealmList<RealmProductGroup>());
  }

  public RealmPdfRecord(int position, String fileName,
      String description) {
    realmSet$items(new RealmList<RealmProductGroup>());
    realmSet$position(position);
    realmSet$fileName(fileName);
    realmSet$description(description);
  }

  @Override
  public String realmGet$description() {
    return description;
  }

  @Override
  public void realmSet$items(RealmList items) {
    this.items = items;
  }

  @Override
  public void realmSet$position(int position) {
    this.position =position;
  }

  @Override
  public String realmGet$fileName() {
    return fileName;
  }

  @Override
  public void realmSet$description(String description) {
    this.description = description;
  }

  @Override
  public void realmSet$fileName(String fileName) {
      this.fileName = fileName;
  }

  @Override
  public int realmGet$position() {
    return  position;
  }

  @Override
  public RealmList realmGet$items() {
    return   items;
  }

  public void addItem(RealmProductGroup item) {
    // Appends to whatever list the accessor returns, which is the same list getItemList exposes.
    realmGet$items().add(item);
  }

  public List<RealmProductGroup> getItemList() {
    // Returns the stored list itself, not a copy, so changes the caller makes affect the record.
    return realmGet$items();
  }

  /**
   * The readable getters return the same fields as the realmGet$ accessors.
   */
  public int getPositionValue() {
    return realmGet$position();
  }
  public String getFileNameText() {
    return realmGet$fileName();
  }

  public String getDescriptionText() {
    return realmGet$description();
  }
}
