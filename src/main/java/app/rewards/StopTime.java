/*
 * Holds one timed entry built from either a RewardValue or a RewardItem. Both constructors fill
 * the same fields and compute the display text once through RewardEligibility.formatRewardLabel.
 * Only the selected flag changes after construction, through setSelected.
 */
package app.rewards;

import app.rewards.model.RewardEligibility;
import app.rewards.model.RewardItem;
import app.rewards.model.RewardValue;

public class StopTime {
  public final String tripId;
  public final long arrivalTime;
  public final long departureTime;
  public final long startTime;
  public final int stopSequence;
  public final int dayOffset;
  public final int pickupType;
  private String formattedTime;
  private String name;
  private boolean selected;

  public StopTime(RewardValue detail) {
    super();
    this.name = detail.getUnitLabelValue();
    this.tripId = detail.getValueDisplay();
    this.startTime = detail.getAmountValue();
    // Uses startTime, which the previous line assigned, so the formatted text is fixed for the
    // life of the object.
    this.formattedTime = formatTime(detail.getValueDisplay(), detail.getDetail(), startTime);
    this.stopSequence = detail.getPrecisionValue();
    this.pickupType = detail.getKindCode();
    this.arrivalTime = detail.getReferenceIdValue();
    this.departureTime = detail.getPeriodValue();
    this.dayOffset = detail.getSortIndexValue();
  }

  public StopTime(RewardItem item) {
    super();
    this.name = item.getName();
    this.tripId = item.getLabel();
    this.startTime = item.getId();
    this.formattedTime = formatTime(item.getLabel(), item.getUnit(), startTime);
    this.stopSequence = item.getQuantity();
    this.pickupType = item.getKind();
    this.arrivalTime = item.getEndDate();
    this.departureTime = item.getAmount();
    this.dayOffset = item.getSortOrder();
  }

  /**
   * The second argument reaches formatRewardLabel in its timezone position; the constructors pass
   * getDetail or getUnit there.
   */
  private String formatTime(String label, String timezone, long value) {
    return RewardEligibility.formatRewardLabel(label, timezone, value);
  }

  public String getFormattedTime() {
    return formattedTime;
  }

  public String getName() {
    return name;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setSelected(boolean selected) {
    this.selected = selected;
  }
}
