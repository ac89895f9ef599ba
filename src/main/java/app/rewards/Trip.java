/*
 * Builds a schedule entry from a RewardSummary, keeping its own fields beside ScheduleItem's. It
 * also collects the summary's values that belong to its service day as StopTime entries. The
 * expanded flag changes through setExpanded; selected comes from isSpecial and has no setter here.
 */
package app.rewards;

import app.rewards.model.RewardSummary;
import app.rewards.model.RewardValue;
import app.time.LocalDateValue;

import java.util.ArrayList;
import java.util.List;

public class Trip extends ScheduleItem {
  public final List<StopTime> stops = new ArrayList<>();
  public final long serviceDay;
  public final int count;
  public final long startTime2;
  public final String name2;
  public final String shortName;
  public final String code;
  public final String color;
  public final int sequence2;
  private boolean expanded;
  private boolean selected;
  protected LocalDateValue routeId;

  public Trip(RewardSummary detail) {
    super(detail.getSubtitle2(), detail.getId(), detail.getRewardCode(), detail.getRewardType(), detail.getRewardName());
    this.routeId = new LocalDateValue(detail.getTitle2());
    this.startTime2 = detail.getSelectedItemId();
    this.name2 = detail.getSelectedItemCode();
    this.code = detail.getSelectedItemLabel();
    this.shortName = detail.getSelectedItemDescription2();
    this.count = detail.getSelectedOption();
    this.serviceDay = detail.getCatalogId();
    this.sequence2 = detail.getSelectedItemQuantity();
    this.selected = detail.isSpecial();
    this.color = detail.getSourceName();
    for (RewardValue stopTime : detail.getRewardItems()) {
      // Keeps only values whose reference id equals serviceDay, in source order. For example, with
      // serviceDay 42 and reference ids 42, 7, 42, two StopTime objects are added. Each has
      // arrivalTime 42, because StopTime reads arrivalTime from that same id.
      if (stopTime.getReferenceIdValue() == serviceDay) {
        stops.add(new StopTime(stopTime));
      }
    }
  }

  public LocalDateValue getRouteId() {
    return routeId;
  }

  public boolean isExpanded() {
    return expanded;
  }

  public boolean isSelected() {
    return selected;
  }

  public void setExpanded(boolean expanded) {
    this.expanded = expanded;
  }
}
