/*
 * Builds a home-screen card model from a HomeCard. The constructor maps the raw fields and the
 * status, then turns each CardEntry into a CardMetadata and each HomeSection into a HomeCardItem.
 * Getters for the goal, pathway and questionnaire keys look values up in the metadata list, not in
 * the same-named fields. Item lookups walk the items list and match on item type, and some of them
 * also check visibility. The status helpers compare the single status value against
 * HomeCardType.StatusType constants.
 */
package app.home.cards4;

import com.taldeza.va.home.HomeCardItemType;
import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeSectionType;
import app.model2.CardEntry;
import app.model2.HomeCard;
import app.model2.HomeSection;
import util.StringUtils;
import collections.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeCard2 {
    public HomeCardType cardType = HomeCardType.UNKNOWN;

    public HomeSectionType sectionType = HomeSectionType.UNKNOWN;

    private String id;
    public int sequence;
    public boolean hidden;
    public int progress;
    public int total;
    public int achieved;
    public int remaining;
    public String questionnaireKey;
    public String questionnaireSetKey;
    public String category;
    public String pathway;
    public String title;
    public String subtitle;
    public String description;
    public String goalKey;
    public String goalName;
    public HomeCardType.StatusType status = HomeCardType.StatusType.UNKNOWN;
    public long dueDate;
    /**
     * The constructor fills this in entry order, and findMetadataValue and findMetadata return the
     * first match, so a later entry of the same type is never read.
     */
    public List<CardMetadata> metadata = new ArrayList<>();
    public List<HomeCardItem> items = new ArrayList<>();

    public HomeCard2() {
    }

    /**
     * Returns the value of the first entry whose type matches. It returns "" when the list is
     * null, empty or has no such entry, and null when the matching entry's value is null.
     */
    private String findMetadataValue(HomeCardType.MetadataType metadataType) {
        String value = "";
        if (metadata != null && !metadata.isEmpty()) {
            for (CardMetadata entry : metadata) {
                if (entry.type == metadataType) {
                    return entry.value;
                }
            }
        }
        return value;
    }

    /**
     * Keeps the items whose type matches and that HomeCardItem.isVisible reports as visible today.
     * It returns a new list, empty when nothing matches; itemType must not be null because equals
     * is called on it.
     */
    public List<HomeCardItem> getItemsOfType(HomeCardItemType itemType) {
        List<HomeCardItem> filter = new ArrayList<>();
        for (HomeCardItem item : items) {
            if (itemType.equals(item.type) && item.isVisible()) {
                filter.add(item);
            }
        }
        return filter;
    }

    /**
     * Reads only the first visible item of that type and that item's first metadata entry of the
     * given type. It returns null, not "", when there is no such item or entry.
     */
    public String getItemMetadataValue(HomeCardItemType itemType, HomeCardItemType.MetadataType metadataType) {
        String value = null;
        List<HomeCardItem> items = getItemsOfType(itemType);
        if (items.isEmpty()) {
            return value;
        }

        List<ItemMetadata> metadataList = items.get(0).getMetadata(metadataType);
        if (!metadataList.isEmpty()) {
            value = metadataList.get(0).value;
        }
        return value;
    }

    public String getActivityType() {
        return findMetadataValue(HomeCardType.MetadataType.ACTIVITY_TYPE);
    }


    /**
     * Unlike getItemMetadataValue, this ignores visibility and skips null items. When no item has
     * the type, getMetadataValueOf receives null and returns "", and a null or empty list also
     * gives "".
     */
    public String getItemValue(HomeCardItemType itemType, HomeCardItemType.MetadataType metadataType) {
        String value = "";

        if (items != null && !items.isEmpty()) {
            HomeCardItem item = null;
            for (HomeCardItem tmpItem : items) {

                if (tmpItem != null && tmpItem.type == itemType) {
                    item = tmpItem;
                    break;
                }
            }
            return getMetadataValueOf(item, metadataType);
        }
        return value;
    }


    /**
     * Returns "" for a null item, a null metadata list or no match; otherwise it returns the first
     * matching entry's value.
     */
    public String getMetadataValueOf(HomeCardItem item, HomeCardItemType.MetadataType type) {
        String result = "";
        if (item != null && item.metadata != null) {
            for (ItemMetadata itemMetadata : item.metadata) {
                if (itemMetadata != null && itemMetadata.type == type) {
                    return itemMetadata.value;
                }
            }
        }
        return result;
    }


    /**
     * Reads the GOAL_KEY metadata entry, not the goalKey field that the constructor sets.
     */
    public String getGoalKey() {
        return findMetadataValue(HomeCardType.MetadataType.GOAL_KEY);
    }

    /**
     * Returns the whole first matching entry, or null when nothing matches or the list is null or
     * empty; hasMetadata relies on that null.
     */
    public CardMetadata findMetadata(HomeCardType.MetadataType metadataType) {
        if (!CollectionUtils.isNullOrEmpty(metadata))
            for (CardMetadata meta : metadata)
                if (meta.type.equals(metadataType))
                    return meta;
        return null;
    }

    public String getGoalName() {
        return findMetadataValue(HomeCardType.MetadataType.GOAL_NAME);
    }

    public String getPathway() {
        return findMetadataValue(HomeCardType.MetadataType.PATHWAY);
    }

    public int getSequence() {
        return sequence;
    }

    public String getQuestionnaireKey() {
        return findMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_KEY);
    }

    public String getQuestionnaireSetKey() {
        return findMetadataValue(HomeCardType.MetadataType.QUESTIONNAIRE_SET_KEY);
    }

    public String getId() {
        return id;
    }

    public boolean hasAvailableItem() {
        for (HomeCardItem item : items) {
            if (item.isAvailable())
                return true;
        }
        return false;
    }

    public boolean hasMetadata(HomeCardType.MetadataType type) {
        return findMetadata(type) != null;
    }

    public boolean isNotStarted() {
        return status == HomeCardType.StatusType.NOT_STARTED;
    }

    public boolean isAchieved() {
        return status == HomeCardType.StatusType.ACHIEVED;
    }

    public boolean isActivated() {
        return status == HomeCardType.StatusType.ACTIVATED;
    }

    public boolean isDone() {
        return status == HomeCardType.StatusType.DONE;
    }

    /**
     * True for DONE or ACHIEVED. isActive covers IN_PROGRESS or NOT_STARTED, so ACTIVATED and
     * UNKNOWN count as neither.
     */
    public boolean isCompleted() {
        return isDone() || isAchieved();
    }

    public boolean isInProgress() {
        return status == HomeCardType.StatusType.IN_PROGRESS;
    }

    public boolean isActive() {
        return status == HomeCardType.StatusType.IN_PROGRESS || status == HomeCardType.StatusType.NOT_STARTED;
    }

    /**
     * A null card leaves every field at its default, such as the UNKNOWN types and the empty
     * lists.
     */
    public HomeCard2(HomeCard card) {
        if (card == null) return;
        cardType = HomeCardType.fromValue(card.fetchTypeKey());

        id = card.fetchSubtitle();
        title = card.fetchMetadata6();
        subtitle = card.fetchSubtitle();
        description = card.fetchMetadata7();
        goalKey = card.fetchMetadata1();
        goalName = card.fetchMetadata3();

        dueDate = card.fetchAmountCompleted();
        sectionType = HomeSectionType.fromValue(card.fetchUuid());
        sequence = card.fetchPriority();
        hidden = card.fetchHasFocus();
        // progress, total, achieved and remaining arrive as strings and are parsed with
        // StringUtils.parseInt.
        progress = StringUtils.parseInt(card.fetchAdditionalValue());
        status = HomeCardType.StatusType.fromValue(card.fetchStatus());

        total = StringUtils.parseInt(card.fetchBody());
        achieved = StringUtils.parseInt(card.fetchMetadata15());
        remaining = StringUtils.parseInt(card.fetchMetadata17());

        pathway = card.fetchClientId();
        questionnaireKey = card.fetchMetadata5();
        questionnaireSetKey = card.fetchUserId();
        category = card.fetchId();

        // fetchFriends and fetchGroups must not return null, because a for-each over null throws
        // NullPointerException.
        for (CardEntry entry : card.fetchFriends())
            metadata.add(new CardMetadata(entry));

        for (HomeSection section : card.fetchGroups())
            items.add(new HomeCardItem(section));
    }
}
