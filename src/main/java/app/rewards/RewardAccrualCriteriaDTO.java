/*
 * Copies one RewardOption into final fields at construction. The reward comes already built as an
 * AccruedRewardDTO from the option's getCategoryModel.
 */
package app.rewards;

import app.rewards.model.RewardOption;

/** One option of a reward group: how much of the group's value (quantity) earns which reward. */
public class RewardAccrualCriteriaDTO {
    private final AccruedRewardDTO reward;
    /**
     * Quantity and sortOrder are primitives, so they always hold a number. RewardAccountDTO
     * subtracts the truncated group ratio from quantity to get what remains.
     */
    private final int quantity;
    private final String name;
    private final String description;
    private final String shortText;
    private final int sortOrder;
    private final String color;
    /**
     * Price stays boxed and may be null.
     */
    private final Float price;

    /**
     * option must not be null, because every getter is called on it directly.
     */
    public RewardAccrualCriteriaDTO(RewardOption option) {
        reward = option.getCategoryModel();
        quantity = option.getQuantity();
        name = option.getName();
        description = option.getDescription();
        shortText = option.getShortText();
        sortOrder = option.getSortOrder();
        color = option.getColor();
        price = option.getPriceValue();
    }

    public AccruedRewardDTO getReward() {
        return reward;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getShortText() {
        return shortText;
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getColor() {
        return color;
    }

    public Float getPrice() {
        return price;
    }
}
