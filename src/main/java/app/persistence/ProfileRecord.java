/*
 * Copies a stored device benefits response into plain public-field records that do not hold the
 * storage objects. The constructor maps the header to an AttachmentRecord, the body to a
 * DetailRecord, each link to a NamedRankRecord and the summary to a CountRecord. DetailRecord in
 * turn builds a SectionRecord and ContactRecord lists. Every part is optional: a null source
 * leaves the field null, and a null or empty source list leaves the list null rather than empty,
 * so readers must check for null.
 */
package app.persistence;

import app.model2.PointsMetadata;
import app.realm.entities.BenefitRealmObject;
import app.realm.entities.GetDeviceBenefitsResponseRealmObject;
import app.realm.entities.GoalRealmObject;
import app.realm.entities.PurchaseItemRealmObject;
import app.realm.entities.PurchaseRealmObject;
import app.realm.entities.QuaneNoRealmObject;

import java.util.ArrayList;
import java.util.List;

public class ProfileRecord {

  public AttachmentRecord header;
  public DetailRecord body;
  public List<NamedRankRecord> links;
  public CountRecord summary;

  /**
   * Leaves every field null.
   */
  public ProfileRecord() {
  }

  public ProfileRecord(final GetDeviceBenefitsResponseRealmObject deviceBenefits) {
    if (deviceBenefits.getHeader() != null) {
      header = new AttachmentRecord(deviceBenefits.getHeader());
    }
    if (deviceBenefits.getBody() != null) {
      body = new DetailRecord(deviceBenefits.getBody());
    }
    if (deviceBenefits.getLinks() != null && !deviceBenefits.getLinks().isEmpty()) {
      links = new ArrayList<>();
      for (final QuaneNoRealmObject quaneNoRealmObject : deviceBenefits.getLinks()) {
        links.add(new NamedRankRecord(quaneNoRealmObject));
      }
    }
    if (deviceBenefits.getSummary() != null) {
      summary = new CountRecord(deviceBenefits.getSummary());
    }
  }

  /**
   * Holds a link's key and value; AttachmentRecord fills it field by field.
   */
  public static class KeyValueRecord {

    public String key;
    public String value;
  }

  /**
   * Keeps the name and rank of one link entry.
   */
  public static class NamedRankRecord {

    public String name;
    public int rank;

    public NamedRankRecord(QuaneNoRealmObject quaneNoRealmObject) {
      name = quaneNoRealmObject.getName();
      rank = quaneNoRealmObject.getRank();
    }
  }

  public static class CountRecord {

    public int count;

    public CountRecord(GoalRealmObject goalRealmObject) {
      count = goalRealmObject.getCount();
    }
  }

  /**
   * Takes title from the type key view, code from the type code view and text from the value view
   * of the metadata.
   */
  public static class ContactRecord {

    public String title;
    public String code;
    public String text;

    public ContactRecord(final PointsMetadata typePointsModel) {
      title = typePointsModel.getTypeKeyView();
      code = typePointsModel.getTypeCodeView();
      text = typePointsModel.getValueView();
    }
  }

  /**
   * Builds visible and hidden ContactRecord lists from the purchase item's two lists, each only
   * when that list is non-empty.
   */
  public static class SectionRecord {

    public String title;
    public List<ContactRecord> items;
    private List<ContactRecord> hiddenItems;

    public SectionRecord(final PurchaseItemRealmObject purchaseItemRealmObject) {
      title = purchaseItemRealmObject.getTitle();
      if (purchaseItemRealmObject.getItems() != null && !purchaseItemRealmObject.getItems().isEmpty()) {
        items = new ArrayList<>();
        for (final PointsMetadata typePointsModel : purchaseItemRealmObject.getItems()) {
          items.add(new ContactRecord(typePointsModel));
        }
      }
      if (purchaseItemRealmObject.getHiddenItems() != null && !purchaseItemRealmObject.getHiddenItems().isEmpty()) {
        hiddenItems = new ArrayList<>();
        for (final PointsMetadata typePointsModel : purchaseItemRealmObject.getHiddenItems()) {
          hiddenItems.add(new ContactRecord(typePointsModel));
        }
      }
    }
  }

  /**
   * Copies the description directly; section and notes are built only when present.
   */
  public static class DetailRecord {

    public String description;
    public SectionRecord section;
    public List<ContactRecord> notes;

    public DetailRecord(final PurchaseRealmObject purchaseRealmObject) {
      description = purchaseRealmObject.getDescription();
      if (purchaseRealmObject.getSection() != null) {
        section = new SectionRecord(purchaseRealmObject.getSection());
      }
      if (purchaseRealmObject.getNotes() != null && !purchaseRealmObject.getNotes().isEmpty()) {
        notes = new ArrayList<>();
        for (final PointsMetadata typePointsModel : purchaseRealmObject.getNotes()) {
          notes.add(new ContactRecord(typePointsModel));
        }
      }
    }
  }

  public static class AttachmentRecord {

    public long timestamp;
    public KeyValueRecord link;

    /**
     * The timestamp is always copied; link is created only when the source has one, with its key
     * and value read from it.
     */
    public AttachmentRecord(final BenefitRealmObject benefitRealmObject) {
      timestamp = benefitRealmObject.getTimestamp();
      if (benefitRealmObject.getLink() != null) {
        link = new KeyValueRecord();
        link.key = benefitRealmObject.getLink().getKey();
        link.value = benefitRealmObject.getLink().getValue();
      }
    }
  }
}
