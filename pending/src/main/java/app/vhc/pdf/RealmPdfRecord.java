package app.vhc.pdf;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.tk_2;

import java.util.List;

import app.home.cards4.RealmProductGroup;
import app.realm.store.RealmEntity;

/**
 * Realm record for a PDF entry; the list of items is never null after construction.
 */
public class RealmPdfRecord extends RealmObject implements RealmEntity,
    tk_2 {

  private int position;
  private String fileName;
  private String description;
  private RealmList<RealmProductGroup> items;

  public RealmPdfRecord() {
    Od(new RealmList<RealmProductGroup>());
  }

  public RealmPdfRecord(int position, String fileName,
      String description) {
    Od(new RealmList<RealmProductGroup>());
    S1(position);
    e6(fileName);
    bj(description);
  }

  @Override
  public String Fa() {
    return description;
  }

  @Override
  public void Od(RealmList items) {
    this.items = items;
  }

  @Override
  public void S1(int position) {
    this.position =position;
  }

  @Override
  public String Y5() {
    return fileName;
  }

  @Override
  public void bj(String description) {
    this.description = description;
  }

  @Override
  public void e6(String fileName) {
      this.fileName = fileName;
  }

  @Override
  public int w1() {
    return  position;
  }

  @Override
  public RealmList xb() {
    return   items;
  }

  /**
   * Adds to the live RealmList, so on a managed object this has to happen inside a write
   * transaction.
   */
  public void addItem(RealmProductGroup item) {
    xb().add(item);
  }

  public List<RealmProductGroup> getItemList() {
    return xb();
  }

  /**
   * The readable getters return the same fields as the short accessors.
   */
  public int getPositionValue() {
    return w1();
  }
  public String getFileNameText() {
    return Y5();
  }

  public String getDescriptionText() {
    return Fa();
  }
}
