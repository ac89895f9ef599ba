/*
 * A mutable model of one wheel segment, filled through setters. Several getters and setters turn
 * null into defaults, so readers get an empty title, displayValue "0", sequence and rank 0 and
 * active false. resolveWeight classifies any title passed to it by keyword into one of the KIND
 * constants; it does not read the segment's own title field.
 */
package app.rewards;

import java.util.Locale;

/**
 * One segment of the reward wheel: the prize's title and display value ("USD 5", "100"), its
 * kind (quantity: 1 points, 3 gift card, 4 coins, 0 anything else), its place on the wheel and
 * whether it is the segment the spin landed on.
 */
public class GameItemDataDTO {
    /**
     * The kind codes that resolveWeight returns.
     */
    public static final int KIND_NONE = 0;
    public static final int KIND_POINTS = 1;
    public static final int KIND_GIFT_CARD = 3;
    public static final int KIND_COINS = 4;

    private Integer itemId;
    private GameItemDisplayCriteriaDTO displayCriteria;
    private Integer sortOrder;
    /**
     * Never null: it starts empty, and setTitle stores null as an empty string.
     */
    private String title = "";
    /** A segment with no value yet reads as nothing won ("0"), as the wheel's largest-prize search starts from it. */
    private String displayValue = "0";
    private Long sequence;
    /**
     * Primitive, so a quantity that was never set reads as 0.
     */
    private int quantity;
    private Integer maxCount;
    private Integer minCount;
    private Integer rank;
    private boolean active;

    public GameItemDataDTO() {
    }

    public GameItemDataDTO(Integer itemId) {
        this.itemId = itemId;
    }

    /** The kind of prize a segment's title names. */
    public int resolveWeight(String title) {
        // Lower-cases with Locale.ROOT so the match does not change with the device's language. A
        // null title becomes empty and falls through to KIND_NONE.
        String text = title == null ? "" : title.toLowerCase(Locale.ROOT);
        // The checks run in order and the first match wins. "100 coin voucher" is therefore a gift
        // card rather than coins, and "points coin" is coins rather than points.
        if (text.contains("gift card") || text.contains("voucher")) {
            return KIND_GIFT_CARD;
        } else if (text.contains("coin")) {
            return KIND_COINS;
        } else if (text.contains("point")) {
            return KIND_POINTS;
        }
        return KIND_NONE;
    }

    public Integer getItemId() {
        return itemId;
    }

    public GameItemDisplayCriteriaDTO getDisplayCriteria() {
        return displayCriteria;
    }

    public void setDisplayCriteria(GameItemDisplayCriteriaDTO displayCriteria) {
        this.displayCriteria = displayCriteria;
    }

    public Integer getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(Integer sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title == null ? "" : title;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    public void setDisplayValue(String displayValue) {
        // Null is stored as "0", so displayValue is never null.
        this.displayValue = displayValue == null ? "0" : displayValue;
    }

    public long getSequence() {
        // Unboxes the stored Long and reads null as 0.
        return sequence == null ? 0L : sequence;
    }

    public void setSequence(Long sequence) {
        this.sequence = sequence;
    }

    public int getQuantity() {
        return quantity;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public Integer getMaxCount() {
        return maxCount;
    }

    public void setMaxCount(Integer maxCount) {
        this.maxCount = maxCount;
    }

    public Integer getMinCount() {
        return minCount;
    }

    public void setMinCount(Integer minCount) {
        this.minCount = minCount;
    }

    /** The segment's place on the wheel, counted from 1. */
    public int getRank() {
        // An unset rank reads as 0, outside the 1-based range, so 0 marks a rank that was never
        // given.
        return rank == null ? 0 : rank;
    }

    public void setRank(Integer rank) {
        this.rank = rank;
    }

    /**
     * Returns the same value as getRank; position and rank share one field.
     */
    public int getPosition() {
        return getRank();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(Boolean active) {
        // Null counts as false, so the primitive field never has to unbox a null.
        this.active = active != null && active;
    }
}
