/*
 * Reads the id and four strings from a PartnerItem once, in the constructor, into final fields.
 * Later reads go to this snapshot, not back to the item.
 */
package app.home.cards4;

import partners.PartnerItem;

public class LocalRecordSnapshot {
    public final long id;
    public final String first;
    public final String second;
    public final String third;
    public final String fourth;

    public LocalRecordSnapshot(PartnerItem item) {
        id = item.realmGet$id();
        first = item.getFirst();
        second = item.getSecond();
        third = item.getThird();
        fourth = item.getFourth();
    }

    /** The partner's description (second). */
    public String getSummary() {
        return second;
    }

    /** The partner's link (fourth, the item's logo/page URL). */
    public String getLink() {
        return fourth;
    }
}
