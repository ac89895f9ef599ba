/*
 * Represents one item of a home card, built from a HomeSection. Its type and status keys become
 * enums, validTo is kept in value, validFrom is kept in description, and each CardEntry becomes an
 * ItemMetadata. Metadata is searched by type, and visibility compares today with the description
 * date.
 */
package app.home.cards4;

import com.taldeza.va.home.HomeCardItemType;
import app.model2.CardEntry;
import app.model2.HomeSection;
import app.time.LocalDateValue;

import java.util.ArrayList;
import java.util.List;

public class HomeCardItem {
    public HomeCardItemType type = HomeCardItemType.UNKNOWN;
    public HomeCardItemType.StatusType status = HomeCardItemType.StatusType.UNKNOWN;
    public List<ItemMetadata> metadata = new ArrayList<>();
    public String value;
    public String description;

    /**
     * Returns the value of the first AWARDED_REWARD_ID entry, or "" when the list is null, empty
     * or has no entry of that type.
     */
    public String getAwardedRewardId() {
        if (metadata != null && !metadata.isEmpty()) {
            for (ItemMetadata entry : metadata) {
                if (entry.type == HomeCardItemType.MetadataType.AWARDED_REWARD_ID) {
                    return entry.value;
                }
            }
        }
        return "";
    }

    /**
     * Returns every entry of the given type in list order, as a new list that is empty, not null,
     * when nothing matches.
     */
    public List<ItemMetadata> getMetadata(HomeCardItemType.MetadataType type) {
        List<ItemMetadata> list = new ArrayList<>();
        for (ItemMetadata meta : metadata)
            if (meta.type.equals(type))
                list.add(meta);
        return list;
    }


    public boolean hasMetadata(HomeCardItemType.MetadataType type) {
        return !getMetadata(type).isEmpty();
    }

    public boolean isAvailable() {
        return status == HomeCardItemType.StatusType.AVAILABLE;
    }

    /**
     * Parses description, which holds the section's validFrom, so an item becomes visible only
     * once today is after that date.
     */
    public boolean isVisible() {
        return LocalDateValue.today().isAfter(LocalDateValue.parse(description));
    }

    public HomeCardItem(HomeSection section) {
        type = HomeCardItemType.fromValue(section.fetchTypeKey());
        status = HomeCardItemType.StatusType.fromValue(section.fetchStatusTypeKey());
        value = section.fetchValidTo();
        description = section.fetchValidFrom();

        for (CardEntry entry : section.fetchItems())
            metadata.add(new ItemMetadata(entry));
    }
}
