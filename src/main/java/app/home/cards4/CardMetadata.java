/*
 * Holds one card-level metadata pair built from a CardEntry: the type key mapped through
 * HomeCardType.MetadataType.fromValue, plus the raw value string.
 */
package app.home.cards4;

import com.taldeza.va.home.HomeCardType;
import app.model2.CardEntry;

public class CardMetadata {
    public HomeCardType.MetadataType type = HomeCardType.MetadataType.UNKNOWN;
    public String value;

    public CardMetadata(CardEntry entry) {
        type = HomeCardType.MetadataType.fromValue(entry.fetchType());
        value = entry.fetchValue();
    }
}
