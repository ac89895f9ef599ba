/*
 * Builds an immutable view of a RewardEntry once, in the constructor. Most values are public final
 * fields read directly; the status is private and read through getStatus.
 */
package app.rewards.awarded;

import com.taldeza.va.melvozo.rewards.AwardedRewardStatusType;

import app.rewards.model.RewardEntry;
import app.time.LocalDateValue;

/**
 * A stored reward opportunity as the voucher list shows it: its name, value and label, the date
 * of its latest status, and whether that status says it was used (completed).
 */
public class AwardedReward {
    public final long id;
    public final String name;
    public final String title;
    public final String value;
    public final String label;
    public final LocalDateValue awardedDate;
    public final LocalDateValue usedDate;
    private final AwardedRewardStatusType status;

    public AwardedReward(RewardEntry entry) {
        id = entry.getId();
        name = entry.getNameValue();
        title = entry.getTitleValue();
        value = entry.getValueText();
        label = entry.getLabelValue();
        // The entry's description holds the date of its latest status period.
        awardedDate = new LocalDateValue(entry.getDescriptionValue());
        // Only two states result: USED when the entry is completed, otherwise AVAILABLE.
        status = entry.isCompletedValue() ? AwardedRewardStatusType.USED : AwardedRewardStatusType.AVAILABLE;
        // For a used reward, usedDate is the very same object as awardedDate; for an available one
        // it is null.
        usedDate = status == AwardedRewardStatusType.USED ? awardedDate : null;
    }

    public AwardedRewardStatusType getStatus() {
        return status;
    }
}
