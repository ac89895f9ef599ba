/*
 * Declares accessors for a caption, three int fields (list count, ordinal, rank) and a list of
 * PartnerItem.
 */
package io.realm;

import partners.PartnerItem;

public interface t7_2 {
    String getCaption();

    RealmList<PartnerItem> getItems();

    int getListCount();

    int getOrdinal();

    int getRank();

    void setCaption(String value);

    void setItems(RealmList<PartnerItem> value);

    void setListCount(int value);

    void setOrdinal(int value);

    void setRank(int value);
}
