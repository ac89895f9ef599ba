/*
 * Holds one item-level metadata entry from a CardEntry: the type key mapped to
 * HomeCardItemType.MetadataType, the value, and the entry key kept in extra.
 */
package app.home.cards4;

import com.taldeza.va.home.HomeCardItemType;
import app.model2.CardEntry;

public class ItemMetadata {
    public HomeCardItemType.MetadataType type = HomeCardItemType.MetadataType.UNKNOWN;
    public String extra;
    public String value;

    public ItemMetadata(CardEntry entry) {
        type = HomeCardItemType.MetadataType.fromValue(entry.fetchType());
        value = entry.fetchValue();
        extra = entry.fetchKey();
    }
}
