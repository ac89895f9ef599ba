package app.vhc.pdf;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.RealmPdfRecordRealmProxyInterface;

import java.util.List;

import app.home.cards4.RealmProductGroup;
import app.realm.store.RealmEntity;

/**
 * Realm record for a PDF entry; the list of items is never null after construction.
 */
public class RealmPdfRecord extends RealmObject implements RealmEntity,
    RealmPdfRecordRealmProxyInterface {

  private int position;
  private String fileName;
  private String description;
  private RealmList<RealmProductGroup> items;

  public RealmPdfRecord() {
    setRefs(new RealmList<RealmProductGroup>());
  }

  public RealmPdfRecord(int position, String fileName,
      String description) {
    setRefs(new RealmList<RealmProductGroup>());
    setTagCount(position);
    setTagName(fileName);
    setTagLabel(description);
  }

  @Override
  public String getTagLabel() {
    return description;
  }

  @Override
  public void setRefs(RealmList items) {
    this.items = items;
  }

  @Override
  public void setTagCount(int position) {
    this.position =position;
  }

  @Override
  public String getTagName() {
    return fileName;
  }

  @Override
  public void setTagLabel(String description) {
    this.description = description;
  }

  @Override
  public void setTagName(String fileName) {
      this.fileName = fileName;
  }

  @Override
  public int getTagCount() {
    return  position;
  }

  @Override
  public RealmList getRefs() {
    return   items;
  }

  /**
   * Adds to the live RealmList, so on a managed object this has to happen inside a write
   * transaction.
   */
  public void addItem(RealmProductGroup item) {
    getRefs().add(item);
  }

  public List<RealmProductGroup> getItemList() {
    return getRefs();
  }

  /**
   * The readable getters return the same fields as the short accessors.
   */
  public int getPositionValue() {
    return getTagCount();
  }
  public String getFileNameText() {
    return getTagName();
  }

  public String getDescriptionText() {
    return getTagLabel();
  }
}
