/*
 * Reads a RewardGroup2 once into final fields and derives its display values from the first
 * criterion in the list. The private first() is the shared guard: every derived getter goes
 * through it and falls back to null, 0 or an empty string when there are no criteria.
 */
package app.rewards;

import java.util.List;

import app.rewards.model.RewardGroup2;

/**
 * A member's reward account for the coins tracker: the value gathered so far (ratio) and the
 * first reward of the group, which needs quantity of that value; remaining is what is still
 * missing for it.
 */
public class RewardAccountDTO {
    private final Long id;
    private final String title;
    private final String subtitle;
    private final String code;
    private final float ratio;
    /**
     * The group's list is kept as given. Index 0 is taken as the first reward, so the list's order
     * decides which reward every derived getter describes.
     */
    private final List<RewardAccrualCriteriaDTO> criteria;

    public RewardAccountDTO(RewardGroup2 group) {
        id = group.getId();
        title = group.getTitle();
        subtitle = group.getSubtitle();
        code = group.getCode();
        ratio = group.getRatio();
        criteria = group.getItemModels();
    }

    public Long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getCode() {
        return code;
    }

    /**
     * Boxes the primitive ratio, so this never returns null.
     */
    public Float getRatio() {
        return ratio;
    }

    public List<RewardAccrualCriteriaDTO> getCriteria() {
        return criteria;
    }

    private RewardAccrualCriteriaDTO first() {
        // Returns null for a null or empty list, so callers need to check only this one result.
        return criteria == null || criteria.isEmpty() ? null : criteria.get(0);
    }

    /** The value the first reward needs; null without criteria. */
    public Integer getFirstRewardValue() {
        RewardAccrualCriteriaDTO first = first();
        return first == null ? null : first.getQuantity();
    }

    /** What is still missing for the first reward, never below 0. */
    public int getRemaining() {
        Integer needed = getFirstRewardValue();
        // The ratio is truncated toward zero before the subtraction. With 100 needed and a ratio
        // of 42.9 the result is 100 - 42 = 58; with a ratio of 130 it is 0.
        return needed == null ? 0 : Math.max(0, needed - (int) ratio);
    }

    /** The name of the first reward. */
    public String getDisplayPoints() {
        RewardAccrualCriteriaDTO first = first();
        if (first == null) {
            return "";
        }
        // Prefers the reward's own name. It falls back to the criterion's name when the reward or
        // its name is null.
        String name = first.getReward() == null ? null : first.getReward().getName();
        return name == null ? first.getName() : name;
    }

    /** The first reward's option name. */
    public String getDisplayLabel() {
        RewardAccrualCriteriaDTO first = first();
        return first == null ? "" : first.getName();
    }

    public Long getFirstAccruedRewardId() {
        RewardAccrualCriteriaDTO first = first();
        // Null when there is no first criterion or when that criterion has no reward.
        return first == null || first.getReward() == null ? null : first.getReward().getId();
    }
}
