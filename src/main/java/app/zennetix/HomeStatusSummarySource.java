/*
 * Turns the home status answer into a points summary and rows for each card. matches rebuilds both
 * and stamps them with userSettings.getLastUpdated(). isLoaded compares that stamp, so once the
 * value changes, getStatus, getItems and isEmpty hide the data until matches runs again; refresh
 * clears it outright. Every method locks the instance.
 */
package app.zennetix;

import com.taldeza.va.home.HomeCardType;
import com.taldeza.va.home.HomeMembershipStatusType;
import com.taldeza.mexicoVitality.R;
import com.taldeza.va.obvebex.ObveBexType;
import com.taldeza.va.obvebex.RewardSummary;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.feature.UserSettings;
import app.feed.HomeStatusResponse;
import app.goals.model.ListItemDetail;
import levels.RewardBenefit;

/**
 * The member's points status as the home status answer gives it: each card's reward value
 * (metadata CURRENT_REWARD_VALUE), earned once the card is done or achieved, on the starting
 * status level (Blue). The summary is kept
 * for the party it was loaded for until refresh drops it; the next home load fills it again.
 */
public class HomeStatusSummarySource implements ObveBexSource {
    private final UserSettings userSettings;
    private RewardSummary status;
    private List<ListItemDetail> items = Collections.emptyList();
    /**
     * -1 means nothing is loaded; otherwise it is the getLastUpdated value taken when matches last
     * ran.
     */
    private long loadedFor = -1;

    public HomeStatusSummarySource(UserSettings userSettings) {
        this.userSettings = userSettings;
    }

    @Override
    public synchronized boolean isLoaded() {
        // After refresh the status is null, so this is false even if the stamp happens to match.
        return status != null && loadedFor == userSettings.getLastUpdated();
    }

    /** Takes the status from a home status answer; true when its cards carry reward values. */
    @Override
    public synchronized boolean matches(HomeStatusResponse response) {
        int earned = 0;
        int total = 0;
        List<ListItemDetail> rows = new ArrayList<>();
        for (HomeStatusResponse.StatusSection section : response.sections) {
            for (HomeStatusResponse.SectionCard card : section.cards) {
                Integer value = rewardValue(card);
                // A card with no reward value, or one that fails to parse, counts toward neither
                // total and gets no row.
                if (value == null) {
                    continue;
                }
                HomeCardType.StatusType state = HomeCardType.StatusType.fromValue(card.statusTypeKey);
                // For example, cards worth 50 DONE, 30 ACHIEVED and 20 in another state give
                // earned 80 of total 100. Each row's count is its value when done, otherwise 0.
                boolean done = state == HomeCardType.StatusType.DONE || state == HomeCardType.StatusType.ACHIEVED;
                total += value;
                if (done) {
                    earned += value;
                }
                ListItemDetail row = new ListItemDetail(HomeCardType.fromValue(card.typeKey).name(),
                        String.valueOf(value), state.getKey());
                row.setCount(done ? value : 0);
                row.setTotal(value);
                rows.add(row);
            }
        }
        // The answer names no status levels: the member stands on the level every member starts on.
        HomeMembershipStatusType type = HomeMembershipStatusType.PS;
        RewardBenefit start = new RewardBenefit(ObveBexType.BLUE.getCode(), "Blue", "", 0, R.drawable.blue_coin_large, 0);
        // The summary is replaced even when no card had a value, leaving earned and total at 0.
        status = new RewardSummary(type.ordinal(), type.name(), "Points status", "points", "", earned, total,
                start.getLevel(), Collections.singletonList(start));
        items = rows;
        loadedFor = userSettings.getLastUpdated();
        // Returns false when no card carried a value, yet the empty summary is still stored and
        // isLoaded becomes true.
        return !rows.isEmpty();
    }

    /**
     * Only the first reward-value metadata counts: the value " 25 " gives 25, while a null or
     * non-numeric value returns null without looking further.
     */
    private static Integer rewardValue(HomeStatusResponse.SectionCard card) {
        for (HomeStatusResponse.CardMetadata metadata : card.cardMetadatas) {
            if (metadata.typeKey == HomeCardType.MetadataType.CURRENT_REWARD_VALUE.value) {
                try {
                    return Integer.parseInt(metadata.value.trim());
                } catch (NumberFormatException | NullPointerException e) {
                    return null;
                }
            }
        }
        return null;
    }

    @Override
    public synchronized boolean isEmpty() {
        // True both before any load and after a load that found no rewarded cards.
        return !isLoaded() || items.isEmpty();
    }

    /** The signed-in member's status; null before a home load for that member. */
    @Override
    public synchronized RewardSummary getStatus() {
        return isLoaded() ? status : null;
    }

    @Override
    public synchronized List<ListItemDetail> getItems() {
        return isLoaded() ? items : Collections.emptyList();
    }

    @Override
    public synchronized void refresh() {
        // Resetting the stamp as well keeps isLoaded false until matches runs again.
        status = null;
        items = Collections.emptyList();
        loadedFor = -1;
    }
}
