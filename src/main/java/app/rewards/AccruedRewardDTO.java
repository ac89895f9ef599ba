/*
 * Copies a RewardDetail's fields once, at construction, into final fields. The copied values are
 * immutable boxed numbers and strings, so later changes to the detail do not show through.
 */
package app.rewards;

import app.rewards.model.RewardDetail;

/** What a reward option is worth, read from its stored detail (all empty when it has none). */
public class AccruedRewardDTO {
    private final Long id;
    private final String name;
    private final String code;
    private final String description;
    private final Float score;
    private final Integer count;
    private final String unit;

    public AccruedRewardDTO(RewardDetail detail) {
        // A null detail leaves every field null, so each getter returns null. RewardAccountDTO
        // reads getId and getName from this object, so it has to allow for that.
        id = detail == null ? null : detail.getId();
        name = detail == null ? null : detail.getName();
        code = detail == null ? null : detail.getCode();
        description = detail == null ? null : detail.getDescription();
        // Score and count stay boxed, so a missing value remains null instead of reading as 0.
        score = detail == null ? null : detail.getScore();
        count = detail == null ? null : detail.getCount();
        unit = detail == null ? null : detail.getUnit();
    }

    public Long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    public Float getScore() {
        return score;
    }

    public Integer getCount() {
        return count;
    }

    public String getUnit() {
        return unit;
    }
}
