/*
 * Builds a schedule entry from one RewardDetail2 record. The constructor reads each value from the
 * detail once, passes five of them to ScheduleItem, and keeps the rest in its own fields. Getters
 * return those fields as stored.
 */
package app.rewards;

import app.rewards.model.RewardDetail2;
import app.time.LocalDateValue;

import java.util.List;

public class Route2 extends ScheduleItem {
  public final List<String> stopNames;
  private final String longName;
  private final String headsign;
  private final boolean express;
  private final boolean pickup;
  private final List<String> headsigns;
  private final LocalDateValue serviceId;
  private final boolean active;
  private final boolean wheelchairAccessible;
  private final String color;
  private final int direction;
  private final List<String> tags;
  public final int stopCount;
  private final LocalDateValue routeId;
  private boolean bikesAllowed;
  private LocalDateValue shapeId;
  private boolean exact;
  private boolean continuous;
  private int status;
  private final String shortName;
  private String agency;
  private String url;
  private long duration;
  public boolean realtime;

  public Route2(final RewardDetail2 detail) {
    // The order follows ScheduleItem's parameters (id, startTime, endTime, sequence, name). So the
    // subtitle text becomes id, getId becomes startTime, the points value becomes endTime, the
    // status value becomes sequence and the name value becomes name.
    super(detail.getSubtitleText(), detail.getId(), detail.getPointsValue(), detail.getStatusValue(), detail.getNameValue());
    this.status = detail.getVariantCode();
    this.shortName = detail.getLabelDisplay();
    this.longName = detail.getDetailValue();
    this.active = detail.isCompletedFlag();
    // Lists are assigned exactly as the detail returns them, so the getters hand back those same
    // list objects.
    this.tags = detail.getPrimaryItemNames();
    this.stopNames = detail.getEntryNames();
    this.headsigns = detail.getItemNames();
    this.wheelchairAccessible = detail.isOptionalFlag();
    this.bikesAllowed = detail.isPendingFlag();
    // Three text values are wrapped in LocalDateValue here, and their getters return the wrapper
    // rather than the original string.
    this.shapeId = new LocalDateValue(detail.getNoteText());
    this.serviceId = new LocalDateValue(detail.getFooterText());
    this.color = detail.getCategoryName();
    this.exact = detail.isHighlightedFlag();
    this.continuous = detail.isSelectedFlag();
    this.routeId = new LocalDateValue(detail.getReferenceText());
    this.direction = detail.getSourceTypeCode();
    this.headsign = detail.getGroupNameValue();
    this.pickup = detail.isLimitedFlag();
    this.duration = detail.getReferenceIdValue();
    this.agency = detail.getExtraTextValue();
    this.url = detail.getExtraDetailValue();
    this.express = detail.isEligibleFlag();
    this.stopCount = detail.getPositionValue();
    this.realtime = detail.isVisibleFlag();
  }

  public LocalDateValue getRouteId() {
    return routeId;
  }

  public List<String> getHeadsigns() {
    return headsigns;
  }

  public LocalDateValue getShapeId() {
    return shapeId;
  }

  public String getHeadsign() {
    return headsign;
  }

  public String getColor() {
    return color;
  }

  public List<String> getStopNames() {
    return stopNames;
  }

  public String getLongName() {
    return longName;
  }

  public String getShortName() {
    return shortName;
  }

  public int getStatus() {
    return status;
  }

  public List<String> getTags() {
    return tags;
  }

  public boolean isExpress() {
    return express;
  }

  public boolean isWheelchairAccessible() {
    return wheelchairAccessible;
  }

  public boolean isContinuous() {
    return continuous;
  }

  public boolean isActive() {
    return active;
  }

  public long getDuration() {
    return duration;
  }
}
